/*
 * A membership intent that carries the password field's current text.
 */
package feature.settings.account

data class OnPasswordTextChanged(
    val passwordText: String
) : MembershipIntent()
