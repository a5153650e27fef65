package feature.settings.account

import feature.common.ui.screens.ScreenComposables

/** The brand profile's alert when the profile could not be loaded. */
object LoadErrorDialog : ScreenComposables() {
    override fun toString(): String = "LoadError"
}

/** The brand profile's alert when the user leaves with unsaved changes. */
object UnsavedChangesDialog : ScreenComposables() {
    override fun toString(): String = "UnsavedChanges"
}
