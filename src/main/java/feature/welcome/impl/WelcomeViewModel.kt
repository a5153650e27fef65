/*
 * Backs the landing screen. It reports the screen view when created, then turns HideLoading into a
 * sign-up start event plus CreateAccount, and ShowLoading into a sign-in start event plus SignIn.
 */
package feature.welcome.impl

import app.analytics2.AnalyticsReporter
import core.common.arch.mvi.MviAction
import core.common.arch.mvi.MviEmptyState
import core.common.arch.mvi.MviViewModel

internal class WelcomeViewModel(
    private val reporter: AnalyticsReporter
) : MviViewModel<MviEmptyState, MviAction, NavigationAction>(MviEmptyState.INSTANCE) {
    init {
        reporter.viewedScreen("signup landing")
    }

    override fun reduce(action: MviAction) {
        // The cast throws ClassCastException for any action that is not a LoadingEvent.
        when (action as LoadingEvent) {
            is HideLoading -> {
                reporter.startedSignup(null)
                emitEffect { WelcomeUiEffect.CreateAccount }
            }

            is ShowLoading -> {
                reporter.startedSignIn()
                emitEffect { WelcomeUiEffect.SignIn }
            }
        }
    }
}
