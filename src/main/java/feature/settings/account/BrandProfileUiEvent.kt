package feature.settings.account

import androidx.compose.ui.text.input.TextFieldValue

/** The brand profile screen's taps under the names its click handlers use. */
object UiEvent {
    @JvmField val CopyEmail: AccountRedirectEvent = OnDismissDialog
    @JvmField val DismissDialog: AccountRedirectEvent = OnDismissDialog
    @JvmField val Save: AccountRedirectEvent = OnSubmitClicked

    /** Back: the view model asks before leaving a form with unsaved changes. */
    @JvmField val BackPress: AccountRedirectEvent = OnClickLocationDropdown(TextFieldValue(), BrandProfileField.CURRENT_CITY)

    fun InfoPress(info: FieldInfo): AccountRedirectEvent = OnPressInfoButton(info)

    fun Clear(field: ClearableField): AccountRedirectEvent = OnClickClearField(field)
}
