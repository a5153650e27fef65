/*
 * Rebuilds the pin point list from a time series, adding one batch for each item whose x and y are
 * both present.
 */
package feature.analytics.audience

import androidx.compose.runtime.MutableState
import app.analytics.StreamsItem
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.x // ShrunkNames

class BuildPinPoints(
    private val pinPoints: MutableState<List<PinPoint>>,
    private val timeSeries: List<StreamsItem>,
    private val isInternational: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The list is cleared first so a rerun replaces earlier points rather than appending to
        // them.
        pinPoints.value = emptyList()
        timeSeries.forEach { series ->
            series.x?.let { x ->
                series.y?.let { y ->
                    pinPoints.value += buildPinPoints(x, y, isInternational)
                }
            }
        }
    }
}
