/*
 * Collects the view model's effects and hands each one to a navigation handler built on the stored
 * navigator; collectLatest cancels unfinished handling of an effect when a newer one arrives.
 */
package feature.welcome.impl.ui.nux

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import app.navigation4.NavigationController

class WelcomeEventCollector(
    private val viewModel: WelcomeScreenV2ViewModel,
    private val navigator: NavigationController,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.effects.collectLatest(WelcomeNavigationHandler(navigator))
    }
}
