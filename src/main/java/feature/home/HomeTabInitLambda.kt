/*
 * Coroutine body that calls fetchProfileData on the tab view model and nothing else.
 */
package feature.home

import kotlinx.coroutines.CoroutineScope

internal class HomeTabInitLambda(
    private val viewModel: HomeScreenTabViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p: CoroutineScope) {
        viewModel.fetchProfileData()
    }
}
