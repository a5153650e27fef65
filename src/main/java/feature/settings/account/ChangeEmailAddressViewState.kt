package feature.settings.account

import core.common.arch.mvi.MviMarker

/**
 * View state for the change email address screen.
 * Holds email validation, pending address and verification countdown state.
 */
data class ChangeEmailAddressViewState(
    val isLoading: Boolean,
    val currentEmailAddress: String,
    val pendingEmailAddress: String?,
    val displayedEmailAddress: String,
    val isOriginalEmailVerified: Boolean,
    val isValidEmailAddress: Boolean,
    val showActionButton: Boolean,
    val actionButtonText: Int,
    val cancelButtonText: Int,
    val errorSubtext: Int?,
    val hasEmailChanged: Boolean,
    val emailState: EmailState,
    val countdownSeconds: Long,
    val resendEnabled: Boolean,
) : MviMarker
