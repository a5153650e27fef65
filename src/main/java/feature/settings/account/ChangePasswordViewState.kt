/*
 * Holds the change-password screen's state as one immutable snapshot; as a data class it supports
 * copy() for changing single fields.
 */
package feature.settings.account

import core.common.arch.mvi.MviMarker

/**
 * The error text and email fields are nullable, so renderers must handle null.
 */
data class ChangePasswordViewState(
    val passwordText: String,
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
) : MviMarker
