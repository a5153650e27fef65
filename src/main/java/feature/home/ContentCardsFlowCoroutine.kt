/*
 * Coroutine body that asks Braze to refresh content cards. It then pairs the provider's
 * transformed card flow with its card state and collects the combined result into the home tab
 * state.
 */
package feature.home

import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.internal.n0_2
import com.braze.Braze
import core.braze.cards.CardsFlowTransform
import core.braze.cards.CardsPairTransform
import core.braze.cards.ContentCardProviderImpl
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.e0_2

private suspend fun HomeScreenTabViewModel.refreshContentCardsFlow() {
    val provider = contentCards as ContentCardProviderImpl
    // The refresh is requested before collection begins on the card flows below.
    Braze.getInstance(provider.context).requestContentCardsRefresh()
    val cards = CardsFlowTransform(provider.cardsFlow, 1)
    val transform = CardsPairTransform(3, null)
    // Pairs the transformed cards with the provider's card state before collecting.
    val paired = e0_2(cards, provider.cardStateFlow, transform)
    // collectLatest cancels unfinished handling of an older emission when a newer one arrives, so
    // only the latest pairing completes its tab update.
    n0_2(paired, provider, 3).collectLatest(HomeScreenTabsUpdater(this))
}

internal fun ContentCardsFlowCoroutine(viewModel: HomeScreenTabViewModel): suspend CoroutineScope.() -> Unit =
    { viewModel.refreshContentCardsFlow() }
