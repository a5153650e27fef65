package sheet

/** A kind of bottom sheet a screen can show; each screen names its own kinds. */
interface SheetType
