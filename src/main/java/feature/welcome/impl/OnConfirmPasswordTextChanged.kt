/*
 * Action event that carries the new text of the confirm-password field.
 */
package feature.welcome.impl

data class OnConfirmPasswordTextChanged(
    val confirmPasswordText: String,
) : ActionEvent()
