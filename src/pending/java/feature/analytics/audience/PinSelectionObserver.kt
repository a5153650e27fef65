/*
 * Passes each effect from the view model to PinSelectionScroller, which updates the selection
 * states and scrolls listState; collectLatest cancels a scroll still running when a newer effect
 * arrives.
 */
package feature.analytics.audience

import app.analytics.StreamsItem
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.collectLatest

suspend fun PinSelectionObserver(
    viewModel: AudienceViewModel,
    selectedPinPoint: MutableState<PinPoint?>,
    data: MutableState<List<StreamsItem>>,
    selectedLocationMarket: MutableState<MarketScope>,
    selectedIndex: MutableState<Int?>,
    listState: LazyListState,
) {
        viewModel.effects.collectLatest { outcome ->
            PinSelectionScroller(outcome, selectedPinPoint, data, selectedLocationMarket, selectedIndex, listState)
        }
}
