/*
 * On a ShowPinPoint intent, stores its pin point, then selects and scrolls to the first list item
 * whose coordinates map through b_2.Y to an equal value; other intents are ignored.
 */
package feature.analytics.audience

import app.analytics.StreamsItem
import android.support.v4.media.session.b_2
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

suspend fun PinSelectionScroller(
    outcome: AudienceIntent,
    selectedPinPoint: MutableState<PinPoint?>,
    data: MutableState<List<StreamsItem>>,
    selectedLocationMarket: MutableState<MarketScope>,
    selectedIndex: MutableState<Int?>,
    listState: LazyListState,
) {
    if (outcome is ShowPinPoint) {
        // Stored first, because the search below compares each item against
        // selectedPinPoint.value.
        selectedPinPoint.value = outcome.pinPoint
        data.value.indexOfFirst {
            // Items without coordinates have no pin point and never match.
            val latitude = it.latitude
            val longitude = it.longitude
            val pinPoint = if (latitude != null && longitude != null) {
                b_2.Y(latitude, longitude, selectedLocationMarket.value == MarketScope.INTERNATIONAL)
            } else {
                null
            }
            pinPoint == selectedPinPoint.value
        }.let {
            // indexOfFirst gives -1 when nothing matches; the selection and scroll position then
            // stay as they were.
            if (it >= 0) {
                selectedIndex.value = it
                listState.animateScrollToItem(it)
            }
        }
    }
}
