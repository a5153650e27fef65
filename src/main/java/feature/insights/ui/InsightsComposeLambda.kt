package feature.insights.ui

import app.analytics.AnalyticsSource

/**
 * State update applied once the last updated dates are loaded.
 *
 * Stores the best performing source (by name), the timeframe total and the last updated text.
 *
 * @param bestSource The source with the highest total, or null
 * @param total The total of the all-time timeframe
 * @param lastUpdated The last updated text, or null when there are no dates
 */
class InsightsComposeLambda(
    private val bestSource: AnalyticsSource?,
    private val total: Int,
    private val lastUpdated: String?
) : Function1<InsightsTopTracksViewState, InsightsTopTracksViewState> {

    /**
     * The loading flag is cleared in the same copy that sets the values, so the state never holds
     * loaded values with the flag still set. The source is stored by name, and a null source or
     * text is stored as null.
     */
    override fun invoke(p1: InsightsTopTracksViewState): InsightsTopTracksViewState {
        return p1.copy(
            isLoadingStreamsData = false,
            topPlatformStreamCount = total,
            topPlatformSource = bestSource?.name,
            lastUpdatedText = lastUpdated
        )
    }

}
