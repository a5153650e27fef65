package feature.settings.account

import sheet.SheetType

/** Asks the user to confirm before the artist mapping is changed. */
object ConfirmationSheet : SheetType

/** Tells the user why the mapping can't be changed here. */
object InfoSheet : SheetType
