/*
 * Replaces the location list state wholesale with the given series; nothing is merged.
 */
package feature.analytics.audience

import app.analytics.StreamsItem
import androidx.compose.runtime.MutableState

suspend fun LocationSeriesLoader(
    data: MutableState<List<StreamsItem>>,
    locationTimeSeriesData: List<StreamsItem>,
) {
    data.value = locationTimeSeriesData
}
