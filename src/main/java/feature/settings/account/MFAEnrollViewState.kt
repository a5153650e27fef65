package feature.settings.account

import com.google.firebase.FirebaseException
import core.common.arch.mvi.MviMarker

/**
 * Equality compares all seven fields; the three error fields may be null.
 */
data class MFAEnrollViewState(
    val enrollmentName: String,
    val modalError: Exception?,
    val passwordError: Exception?,
    val mfaError: FirebaseException?,
    val disableResend: Boolean,
    val countdownSeconds: Long,
    val loading: Boolean
) : MviMarker
