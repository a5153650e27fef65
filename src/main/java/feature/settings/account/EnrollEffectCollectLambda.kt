/*
 * Applies one account effect to Compose screen state. Step changes go to the shared EnrollStep
 * holder, and dialogs open or close through boolean MutableStates. Links open through the
 * UriHandler, and leaving the screen goes through the NavigationController. The class keeps no
 * state of its own; every holder is passed in, and writing a MutableState makes its Compose
 * readers recompose.
 */
package feature.settings.account

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import app.navigation4.NavigationController

class EnrollEffectCollectLambda
    (
    private val enrollScreen: MutableState<EnrollStep>,
    private val nav: NavigationController,
    private val uriHandler: UriHandler,
    private val showErrorAlertDialog: MutableState<Boolean>,
    private val showPasswordVerificationDialog: MutableState<Boolean>,
    private val showAlertDialog: MutableState<Boolean>,
    private val enrollmentNumber: MutableState<String>,
    private val fullPhoneNumber: MutableState<String>,
) {
    suspend fun invoke(effect: AccountOutcomeEffect) {
        when (effect) {
            // Moves on to the next enrollment step; the last step stays.
            is AccountRetryEffect -> {
                // Forward order is Enable, Name, VerifyPhoneNumber, VerifyMFACode. For example, on
                // Name a retry effect moves to VerifyPhoneNumber.
                when (enrollScreen.value) {
                    EnrollStep.Enable -> enrollScreen.value = EnrollStep.Name
                    EnrollStep.Name -> enrollScreen.value = EnrollStep.VerifyPhoneNumber
                    EnrollStep.VerifyPhoneNumber -> enrollScreen.value = EnrollStep.VerifyMFACode
                    EnrollStep.VerifyMFACode -> {}
                }
            }
            // Steps back; from the first step the screen is left.
            is AccountFailureEffect -> {
                // Mirrors the forward order; for example, VerifyMFACode goes back to
                // VerifyPhoneNumber.
                when (enrollScreen.value) {
                    EnrollStep.Enable -> {
                        nav.navigateUp()
                    }
                    EnrollStep.Name -> {
                        enrollScreen.value = EnrollStep.Enable
                    }
                    EnrollStep.VerifyPhoneNumber -> {
                        enrollScreen.value = EnrollStep.Name
                    }
                    EnrollStep.VerifyMFACode -> {
                        enrollScreen.value = EnrollStep.VerifyPhoneNumber
                    }
                }
            }
            is AccountDismissEffect -> {
                // Only opens the error dialog; this handler never closes it.
                showErrorAlertDialog.value = true
            }
            is NavigateToContactSupport3 -> {
                uriHandler.openUri(effect.url)
            }
            is AccountLoginEffect -> {
                // In this handler the verification dialog is opened only by AccountLoginEffect and
                // closed only by AccountSuccessEffect.
                showPasswordVerificationDialog.value = true
            }
            is AccountSuccessEffect -> {
                showPasswordVerificationDialog.value = false
            }
            is AccountLogoutEffect -> {
                showAlertDialog.value = true
            }
            is UpdateAndFormatNumbers -> {
                // Both numbers are replaced from the same effect.
                enrollmentNumber.value = effect.enrollmentNumber
                fullPhoneNumber.value = effect.fullPhoneNumber
            }
        }
    }
}
