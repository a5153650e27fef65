package feature.common.ui

import com.google.firebase.auth.FirebaseAuthMultiFactorException
import core.common.arch.mvi.MviEffect

/**
 * Effects of the password re-check, collected by PasswordVerificationScreen.
 */
abstract class PasswordVerificationSideEffect : MviEffect {
    /** Outcome of the second-factor step; a failed one carries no token. */
    data class ShowMFAResult(val shouldSuccess: Boolean, val mfaToken: String) : PasswordVerificationSideEffect()

    /** An error while verifying; with a retry only the MFA screen closes. */
    data class OpenErrorScreen(val shouldRetry: Boolean) : PasswordVerificationSideEffect()
}

/** The password prompt closes. */
object EffectDismiss : PasswordVerificationSideEffect()

/** The password was accepted; [item] is the token the account returned. */
data class EffectPasswordOk(val item: String?) : PasswordVerificationSideEffect()

/** The account needs a second factor before the password is confirmed. */
data class EffectEmailProvidedElseWhere(val exception: FirebaseAuthMultiFactorException) : PasswordVerificationSideEffect()

/** The typed password changed. */
data class OnPasswordChanged(val password: String) : BaseEvent()

/** The same effect as the error mappers name it. */
typealias ShowMFAScreen = EffectEmailProvidedElseWhere
