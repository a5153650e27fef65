/*
 * Defines the change password screen's actions as a sealed hierarchy under MembershipIntent: two
 * text changes that each carry a field's text, a verified-password token, and two taps without
 * data.
 */
package feature.settings.account

/**
 * Actions of the change password screen.
 */
sealed class ChangePasswordEvent : MembershipIntent() {
    data class OnPasswordTextChanged(val passwordText: String) : ChangePasswordEvent()

    data class OnConfirmPasswordTextChanged(val confirmPasswordText: String) : ChangePasswordEvent()

    data class OnCurrentPasswordVerified(val token: String) : ChangePasswordEvent()

    object OnCancelClick : ChangePasswordEvent()

    object OnBackClick : ChangePasswordEvent()
}
