package feature.analytics.audience

import app.analytics.LocationMetrics
import core.common.arch.mvi.MviMarker

/**
 * Immutable screen state. locationMetrics holds whichever of city or country metrics is currently
 * shown.
 */
data class AudienceScreenViewState(
    val cityMetrics: LocationMetrics?,
    val countryMetrics: LocationMetrics?,
    val locationMetrics: LocationMetrics?,
    val lastUpdated: String?,
    val demographics: List<*>?,
    val selectedPinPoint: PinPoint?,
    val errorLoadingAudienceData: Boolean,
    val isLoadingAudienceData: Boolean
) : MviMarker
