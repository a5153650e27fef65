package ui

import androidx.compose.runtime.State
import app.analytics.CountryGroup
import feature.analytics.audience.AudienceScreenViewState
import feature.analytics.audience.TimePeriod

/** The shown locations' entries for the period in [time]; empty with no period or no metrics. */
fun audienceItemsFor(time: State<TimePeriod?>, state: AudienceScreenViewState): List<CountryGroup> =
    when (time.value) {
        TimePeriod.WEEKLY -> state.locationMetrics?.weekly
        TimePeriod.MONTHLY -> state.locationMetrics?.monthly
        TimePeriod.ALL_TIME -> state.locationMetrics?.allTime
        null -> null
    } ?: emptyList()
