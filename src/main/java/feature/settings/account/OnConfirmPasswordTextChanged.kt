/*
 * Membership intent carrying the current text of the confirm-password field.
 */
package feature.settings.account

data class OnConfirmPasswordTextChanged(val confirmPasswordText: String) : MembershipIntent()
