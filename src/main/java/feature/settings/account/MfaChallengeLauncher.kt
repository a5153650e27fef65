/*
 * Turns MFA view-model effects into callbacks and navigation. For each effect, run reports that
 * the challenge is complete, opens a widget page or opens a help page.
 */
package feature.settings.account

import core.navigation.destination.WebViewScreenArgs
import kotlinx.coroutines.flow.collectLatest
import app.navigation4.NavigationController

public class MfaChallengeLauncher(
    private val viewModel: MFAViewModel,
    private val onMFAChallengeComplete: () -> Unit,
    private val navController: NavigationController,
    private val mfaHelpURL: String
) {
    public suspend fun run() {
        // collectLatest suspends until the flow ends or the caller is cancelled. Effects of any
        // other type are ignored.
        viewModel.effects.collectLatest { effect ->
            when (effect) {
                is AccountRouteOpen -> onMFAChallengeComplete()
                is CompleteWalletMFAChallenge -> {
                    // Completion is reported before the widget page is pushed.
                    onMFAChallengeComplete()
                    navController.navigate(WebViewScreenArgs(effect.trolleyWidgetURL))
                }
                is AccountRouteClose -> {
                    navController.navigate(WebViewScreenArgs(mfaHelpURL))
                }
            }
        }
    }
}
