/*
 * Immutable snapshot of the audience screen: three location metric sets, demographics,
 * last-updated text, selected pin point, and the loading and error flags.
 */
package feature.analytics.audience

import app.analytics.LocationMetrics
import core.common.arch.mvi.MviMarker
import core.model.graphql.fragment.DemoMetricDetails

data class AudienceScreenViewState(
    val cityMetrics: LocationMetrics?,
    val countryMetrics: LocationMetrics?,
    val locationMetrics: LocationMetrics?,
    val lastUpdated: String?,
    val demographics: List<DemoMetricDetails>?,
    val selectedPinPoint: PinPoint?,
    val errorLoadingAudienceData: Boolean,
    val isLoadingAudienceData: Boolean
) : MviMarker
