/*
 * Collects the login view model's effects and turns each one into a navigation call or a change to
 * one of two Compose error-visibility states that the caller owns and reads. It implements a
 * suspend function type taking a CoroutineScope, so invoking it suspends until the flow ends or
 * the calling coroutine is cancelled. Navigation uses two separate controllers: authNavController
 * for the MFA step, and workflowController for the persona selection destination, which carries
 * the deferred deep link along.
 */
package feature.welcome.impl.ui.screens

import androidx.compose.runtime.MutableState
import app.navargs.MfaLogInArgs
import app.navigation4.DestinationArgs
import app.navigation4.NavigationController
import core.navigation.destination.PersonaSelectionScreenArgs
import dev.olshevski.navigation.reimagined.J_2
import dev.olshevski.navigation.reimagined.h
import feature.welcome.impl.DismissFieldError
import feature.welcome.impl.EmailFieldErrorVisibility
import feature.welcome.impl.LogInViewModel
import feature.welcome.impl.NavigateToMfaLogin
import feature.welcome.impl.PasswordFieldErrorVisibility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class CollectAuthStateEffect(
    private val viewModel: LogInViewModel,
    private val workflowController: NavigationController,
    private val deferredDeepLink: DestinationArgs?,
    private val authNavController: J_2,
    private val emailErrorMessageIsVisible: MutableState<Boolean>,
    private val passwordErrorMessageIsVisible: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    // Applies each effect of the view model to navigation or to the field error visibility
    override suspend operator fun invoke(scope: CoroutineScope) {
        // collectLatest cancels any handler still running when a newer effect is emitted, so only
        // the most recent effect is sure to finish.
        viewModel.effects.collectLatest { effect ->
            when (effect) {
                is NavigateToMfaLogin -> authNavController.h(
                    MfaLogInArgs(effect.mfaResolver)
                )

                is DismissFieldError -> workflowController.navigate(
                    PersonaSelectionScreenArgs(
                        deferredDeeplink = deferredDeepLink
                    )
                )

                is EmailFieldErrorVisibility -> {
                    // The flag is copied as-is, so a false effect hides the email error again.
                    emailErrorMessageIsVisible.value = effect.isVisible
                }

                is PasswordFieldErrorVisibility -> {
                    passwordErrorMessageIsVisible.value = effect.isVisible
                }
            }
        }
    }
}
