/*
 * Backs the top-tracks screen. On creation the view model launches LoadTopTracksAction and reports
 * a screen view. reduce reports the user's tab and track choices to analytics, and a screen click
 * emits an effect. mapTopTracks and createErrorState build the next state from the old one after a
 * load.
 */
package feature.analytics

import app.analytics.TopTrackStreams
import core.common.arch.mvi.MviEffect
import core.common.arch.mvi.MviViewModel
import core.common.util.WrappedValue
import feature.ai.ProviderFactory
import app.analytics.InsightsRepository
import app.analytics2.AnalyticsReporter

class InsightsTopTracksScreenViewModel(
        insightsRepository: InsightsRepository,
        analyticsReporter: AnalyticsReporter
) : MviViewModel<InsightsTopTracksScreenViewState, SelectionEvent, MviEffect>(
        InsightsTopTracksScreenViewState(true, null, null, null, null)
) {

    val insightsRepository: InsightsRepository = insightsRepository
    private val analyticsReporter: AnalyticsReporter = analyticsReporter

    init {
        // The screen view is reported once per view model, at creation, while loading runs in the
        // launched coroutine.
        launch { LoadTopTracksAction(this@InsightsTopTracksScreenViewModel).run() }
        analyticsReporter.viewedScreen("analytics top tracks")
    }

    override fun reduce(event: SelectionEvent) {

        when (event) {
            is TopTracksScreenClicked -> {
                emitEffect(
                        ProviderFactory(12)
                )
            }

            is SelectedTimeSeriesChangedEvent -> {
                // Example: index 1 reports "month view", index 2 "all time view", and 0 or any
                // other index "week view".
                val meta = when (event.selectedTabIndex) {
                    1 -> {
                        "month view"
                    }

                    2 -> {
                        "all time view"
                    }

                    else -> {
                        "week view"
                    }
                }

                analyticsReporter.clickedButton(
                        screenName = "analytics top tracks",
                        buttonName = meta
                )
            }

            is TopTrackSelectedEvent -> {
                analyticsReporter.clickedButton(
                        screenName = "analytics top tracks",
                        buttonName = "track details"
                )
            }
        }
    }

    /** The loaded top tracks of each period; loading ends. */
    fun mapTopTracks(old: InsightsTopTracksScreenViewState, topTracks: WrappedValue<*>): InsightsTopTracksScreenViewState {
        // The value must be a TopTrackStreams, or the cast throws; every other field of old is
        // kept.
        val streams = topTracks.value as TopTrackStreams
        return old.copy(
            isLoading = false,
            weeklyTopTracks = streams.weekly,
            monthlyTopTracks = streams.monthly,
            allTimeTopTracks = streams.allTime,
        )
    }

    /** A failed load ends loading and leaves the lists as they were. */
    fun createErrorState(old: InsightsTopTracksScreenViewState): InsightsTopTracksScreenViewState =
        old.copy(isLoading = false)
}
