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
) : MviMarker {
    companion object {
        /**
         * copy for the Java state updaters, which pass every field but enrollmentName: a set bit of
         * [mask] (in field order, as the data class's own copy counts them: bit 0 for enrollmentName,
         * which always stays, bit 1 for modalError, bit 2 for passwordError, and so on) keeps the
         * field's current value.
         */
        @JvmStatic
        fun copy(
            state: MFAUnenrollViewState,
            modalError: Exception?,
            passwordError: Throwable?,
            mfaError: Exception?,
            disableResend: Boolean,
            countdownSeconds: Long,
            truncatedPhoneNumber: String?,
            resolver: MfaResolver?,
            loading: Boolean,
            mask: Int,
        ): MFAUnenrollViewState = state.copy(
            modalError = if (mask and 2 != 0) state.modalError else modalError,
            passwordError = if (mask and 4 != 0) state.passwordError else passwordError,
            mfaError = if (mask and 8 != 0) state.mfaError else mfaError,
            disableResend = if (mask and 16 != 0) state.disableResend else disableResend,
            countdownSeconds = if (mask and 32 != 0) state.countdownSeconds else countdownSeconds,
            truncatedPhoneNumber = if (mask and 64 != 0) state.truncatedPhoneNumber else truncatedPhoneNumber.orEmpty(),
            resolver = if (mask and 128 != 0) state.resolver else resolver,
            loading = if (mask and 256 != 0) state.loading else loading,
        )
    }
}
