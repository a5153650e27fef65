package feature.settings.email

import core.common.arch.mvi.MviMarker

/**
 * Holds state for email verification.
 */
data class EmailVerificationViewState(
    val emailState: EmailState,
    val emailAddress: String?,
    val code: String?,
    val type: String?,
    val uriString: String?,
    val isRetry: Boolean,
) : MviMarker
