/*
 * Immutable MVI view state for an authentication form, holding the typed email, password and
 * confirmation text, their validity flags, and password-strength and login feedback.
 */
package feature.welcome.impl

import core.common.arch.mvi.MviMarker as ViewState
import core.user.api2.LoginError

/**
 * Every default describes an untouched form: blank text, no suggestions, strength 0, every flag
 * false and no login error.
 */
data class AuthenticationViewState(
    val emailAddressText: String = "",
    val passwordText: String = "",
    val passwordFieldErrorText: String? = null,
    val passwordFieldSuggestions: List<String> = emptyList(),
    val passwordStrength: Int = 0,
    val confirmPasswordText: String = "",
    val hasConfirmPasswordField: Boolean = false,
    val isPasswordValid: Boolean = false,
    val isConfirmPasswordValid: Boolean = false,
    val isEmailValid: Boolean = false,
    val showEmailFieldErrorText: Boolean = false,
    val showPasswordStrengthMeter: Boolean = false,
    val hasEmailFieldGainedFocused: Boolean = false,
    val isLoginInProgress: Boolean = false,
    val logInError: LoginError? = null,
) : ViewState
