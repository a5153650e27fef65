/*
 * Collects the enrollment view model's effects and hands each one to an EnrollEffectCollectLambda
 * built from the same state holders, navigation controller and UriHandler. invoke suspends until
 * the effects flow completes or the calling coroutine is cancelled.
 */
package feature.settings.account

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import kotlinx.coroutines.flow.collectLatest
import app.navigation4.NavigationController

// Forwards every effect of the enrollment view model to the screen state.
class MFAEnrollCollectLambda (
    private val viewModel: MFAEnrollViewModel,
    private val enrollScreen: MutableState<EnrollStep>,
    private val nav: NavigationController,
    private val showErrorAlertDialog: MutableState<Boolean>,
    private val showPasswordVerificationDialog: MutableState<Boolean>,
    private val showAlertDialog: MutableState<Boolean>,
    private val uriHandler: UriHandler,
    private val enrollmentNumber: MutableState<String>,
    private val fullPhoneNumber: MutableState<String>,
) {
    suspend fun invoke() {
        // collectLatest cancels handling of an effect if a newer one arrives first. A new handler
        // is built per effect, holding only the references passed in.
        viewModel.effects.collectLatest { effect ->
            EnrollEffectCollectLambda(
                enrollScreen = enrollScreen,
                nav = nav,
                showErrorAlertDialog = showErrorAlertDialog,
                showPasswordVerificationDialog = showPasswordVerificationDialog,
                showAlertDialog = showAlertDialog,
                uriHandler = uriHandler,
                enrollmentNumber = enrollmentNumber,
                fullPhoneNumber = fullPhoneNumber,
            ).invoke(effect)
        }
    }
}
