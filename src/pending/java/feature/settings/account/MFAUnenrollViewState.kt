package feature.settings.account

import core.common.arch.mvi.MviMarker
import v4.MfaResolver

/**
 * Three separate error slots. Modal and mfa errors are Exceptions, while the password error
 * accepts any Throwable.
 */
data class MFAUnenrollViewState(
    val enrollmentName: String,
    val modalError: Exception?,
    val passwordError: Throwable?,
    val mfaError: Exception?,
    val disableResend: Boolean,
    val countdownSeconds: Long,
    val truncatedPhoneNumber: String,
    val resolver: MfaResolver?,
    val loading: Boolean,
) : MviMarker
