/*
 * Immutable state of the password reset screen: field texts, validation and error flags, strength
 * meter values, and the email and code that the reset request sends.
 */
package feature.welcome.impl

import core.common.arch.mvi.MviMarker

/**
 * emailAddressText and oobCode must both be non-null before SubmitNewPasswordCoroutine runs,
 * because it unwraps them with !!.
 */
data class ResetPasswordViewState(
    val isLoading: Boolean,
    val newPasswordFieldText: String,
    val passwordErrorText: String?,
    val passwordSuggestions: List<String>,
    val showPasswordFieldErrorText: Boolean,
    val isPasswordValid: Boolean,
    val confirmPasswordText: String,
    val isConfirmPasswordFieldValid: Boolean,
    val showConfirmPasswordFieldError: Boolean,
    val showPasswordStrengthMeter: Boolean,
    val passwordStrength: Int,
    val showPasswordResetError: Boolean,
    val emailAddressText: String?,
    val oobCode: String?,
) : MviMarker
