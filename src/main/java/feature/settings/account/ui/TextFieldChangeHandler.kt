/*
 * A function object that turns one field edit into a new form state and dispatches it as
 * UpdateFormStateAction. Each call copies the formState held since construction and replaces one
 * field. kind selects both the field and the type of value expected.
 */
package feature.settings.account.ui

import androidx.compose.ui.text.input.TextFieldValue
import feature.settings.account.BrandProfileViewModel
import feature.settings.account.UpdateFormStateAction
import feature.settings.account.BrandProfileViewState

class TextFieldChangeHandler(private val viewModel: BrandProfileViewModel, private val state: BrandProfileViewState, private val kind: Int) : (Any) -> Unit {
    /**
     * value is cast to the type that kind expects. A value of another type throws
     * ClassCastException.
     */
    override fun invoke(value: Any) {
        val formState = state.formState
        when (kind) {
            // Editing a field clears its error flag.
            0 -> {
                val e = value as TextFieldValue
                viewModel.dispatch(UpdateFormStateAction(formState.copy(artistName = formState.artistName.copy(value = e, showError = false))))
            }
            1 -> {
                val e = value as TextFieldValue
                viewModel.dispatch(UpdateFormStateAction(formState.copy(legalName = formState.legalName.copy(value = e, showError = false))))
            }
            2 -> {
                // Kind 2 takes a plain String and wraps it in a TextFieldValue. The error shows
                // only when the string is empty, so "" sets showError to true.
                val s = value as String
                viewModel.dispatch(UpdateFormStateAction(formState.copy(birthdate = formState.birthdate.copy(value = TextFieldValue(s), showError = s.isEmpty()))))
            }
            3 -> {
                val e = value as TextFieldValue
                // Kind 3 edits the birthdate as text and always clears its error.
                viewModel.dispatch(UpdateFormStateAction(formState.copy(birthdate = formState.birthdate.copy(value = e, showError = false))))
            }
            else -> {
                // Any kind other than 0 to 3 edits the artist bio.
                val e = value as TextFieldValue
                viewModel.dispatch(UpdateFormStateAction(formState.copy(artistBio = formState.artistBio.copy(value = e, showError = false))))
            }
        }
    }
}
