/*
 * Collects the home view model's effects and passes each one to a HomeSheetEffectLambda, which is
 * built once with the sheet controller and navigator.
 */
package feature.home

import dev.olshevski.navigation.reimagined.J_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import app.navigation4.NavigationController
import dev.olshevski.navigation.reimagined.NavController

internal class HomeScreenEffectCollector(
    private val viewModel: HomeScreenViewModel,
    private val sheetController: NavController<SheetScreen>,
    private val navigator: NavigationController,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p: CoroutineScope) {
        // collectLatest cancels a handler still running for the previous effect once a newer one
        // arrives, and suspends until the flow ends.
        viewModel.effects.collectLatest(
            HomeSheetEffectLambda(sheetController = sheetController, navigator = navigator),
        )
    }
}
