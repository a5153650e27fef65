/*
 * Sets the period to weekly, then rebuilds the time series through audienceItemsFor, which is
 * passed the already updated period state.
 */
package feature.analytics.audience

import androidx.compose.runtime.MutableState
import ui.audienceItemsFor

suspend fun WeeklyTimeSeriesInitializer(
    selectedTimePeriod: MutableState<TimePeriod>,
    timeSeriesData: MutableState<List<Any>>,
    viewState: AudienceScreenViewState,
) {
    selectedTimePeriod.value = TimePeriod.WEEKLY
    timeSeriesData.value = audienceItemsFor(selectedTimePeriod, viewState)
}
