/*
 * Immutable state for entering a multi-factor code: the typed code, the resend countdown and lock,
 * loading and submit flags, the error dialog, and the Firebase phone verification id and resend
 * token.
 */
package feature.settings.account

import androidx.compose.ui.text.input.TextFieldValue
import core.common.arch.mvi.MviMarker
import core.model.graphql.fragment.UserDetails
import core.user.api2.Persona
import com.google.firebase.auth.PhoneAuthProvider

data class MFAViewState(
    val mfaInputValue: TextFieldValue,
    val countdownSeconds: Long,
    val disableResend: Boolean,
    val isLoading: Boolean,
    val submitting: Boolean,
    val verificationId: String,
    val errorMessageId: Int?,
    val showErrorDialog: Boolean,
    val resendToken: PhoneAuthProvider.ForceResendingToken?,
    val currentUser: UserDetails?,
    val currentPersona: Persona?,
    val truncatedPhone: String,
    val isCodeSent: Boolean = false,
) : MviMarker
