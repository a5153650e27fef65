/*
 * Immutable state of the forgot-password screen, replaced through copy by
 * ForgotPasswordViewModel's reducers.
 */
package feature.welcome.impl

import core.common.arch.mvi.MviMarker

data class ForgotPasswordViewState(
    val emailAddress: String,
    val isValidEmailAddress: Boolean,
    val shouldShowInputErrorText: Boolean,
    val shouldShowFailedToSendEmailError: Boolean,
    val countdownSeconds: Long,
    val disableResend: Boolean
) : MviMarker
