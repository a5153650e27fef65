/*
 * Coroutine body that requests a Braze content card refresh, then collects the provider's card
 * flow directly into the home tabs, without card state.
 */
package feature.home

import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.internal.n0_2
import com.braze.Braze
import core.braze.cards.ContentCardProviderImpl
import kotlinx.coroutines.flow.collectLatest

private suspend fun HomeScreenTabViewModel.refreshContentCards() {
    val provider = contentCards as ContentCardProviderImpl
    Braze.getInstance(provider.context).requestContentCardsRefresh()
    // Suspends while the flow is active, and a newer emission cancels unfinished work for the
    // previous one.
    n0_2(provider.cardsFlow, provider, 2).collectLatest(HomeScreenTabsCollector(this))
}

internal fun ContentCardsRefreshCoroutine(viewModel: HomeScreenTabViewModel): suspend CoroutineScope.() -> Unit =
    { viewModel.refreshContentCards() }
