package feature.settings.account

/** Show the brand profile's bottom sheet (the info sheet held in state). */
object SheetEffect : AccountSignalEffect()

/** The form has unsaved changes: ask before leaving. */
object ShowBrandProfileAlert : AccountSignalEffect()

/** Leave the brand profile for the profile settings. */
object OpenProfileSettings : AccountSignalEffect()
