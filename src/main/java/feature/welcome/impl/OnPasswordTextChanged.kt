/*
 * Action event that carries the new text of the password field.
 */
package feature.welcome.impl

data class OnPasswordTextChanged(
    val passwordText: String,
) : ActionEvent()
