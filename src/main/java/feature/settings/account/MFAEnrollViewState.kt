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
) : MviMarker {
    companion object {
        /**
         * copy for the Java state updaters: a set bit of [mask] (bit 0 for enrollmentName, bit 1 for
         * modalError, and so on in field order) keeps the field's current value.
         */
        @JvmStatic
        fun copy(
            state: MFAEnrollViewState,
            enrollmentName: String?,
            modalError: Exception?,
            passwordError: Exception?,
            mfaError: FirebaseException?,
            disableResend: Boolean,
            countdownSeconds: Long,
            loading: Boolean,
            mask: Int,
        ): MFAEnrollViewState = MFAEnrollViewState(
            if (mask and 1 != 0) state.enrollmentName else enrollmentName.orEmpty(),
            if (mask and 2 != 0) state.modalError else modalError,
            if (mask and 4 != 0) state.passwordError else passwordError,
            if (mask and 8 != 0) state.mfaError else mfaError,
            if (mask and 16 != 0) state.disableResend else disableResend,
            if (mask and 32 != 0) state.countdownSeconds else countdownSeconds,
            if (mask and 64 != 0) state.loading else loading,
        )
    }
}
