package feature.settings.account

import androidx.compose.ui.text.input.TextFieldValue

/** Save the form. */
object OnSubmitClicked : AccountRedirectEvent()

/** The city text changed; look up matching places. */
data class OnLocationQueryChanged(val query: String) : AccountRedirectEvent()

/** Dismiss the alert dialog. */
object OnDismissDialog : AccountRedirectEvent()

/** A save went through; the profile is loaded again, so the saved values are the form's starting point. */
object OnClickSaveDismiss : AccountRedirectEvent()

/** Dismiss the info sheet. */
object OnClickInfoDismiss : AccountRedirectEvent()

/** A plain text field changed. */
data class OnUpdateGenericField(
    val value: TextFieldValue,
    val formField: BrandProfileField,
) : AccountRedirectEvent()
