/*
 * Feeds each authState value to a HomeScreenTabLoader for the tab view model. collectLatest
 * cancels an unfinished load once newer state arrives.
 */
package feature.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class HomeTabEntitlementsCollector(
    private val viewModel: HomeScreenTabViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p: CoroutineScope) {
        viewModel.userState.authState.collectLatest(
            HomeScreenTabLoader(viewModel = viewModel),
        )
    }
}
