package feature.analytics

import core.common.arch.mvi.MviViewModel
import feature.ai.ProviderFactory
import app.analytics.InsightsRepository
import app.analytics2.AnalyticsReporter

internal class InsightsTopTracksScreenViewModel(
        insightsRepository: InsightsRepository,
        analyticsReporter: AnalyticsReporter
) : MviViewModel<InsightsTopTracksScreenViewState, SelectionEvent>(
        InsightsTopTracksScreenViewState(true, null, null, null, null)
) {

    private val insightsRepository: InsightsRepository = insightsRepository
    private val analyticsReporter: AnalyticsReporter = analyticsReporter

    init {
        // Both loading and the screen-view event happen once per view model instance, not on each
        // visit.
        launch(this, LoadTopTracksAction(this))
        analyticsReporter.viewedScreen("analytics top tracks")
    }

    override fun reduce(event: SelectionEvent) {

        when (event) {
            is LocationFieldValues -> {
                emitEffect(
                        ProviderFactory(opcode = 12)
                )
            }

            is SelectedTimeSeriesChangedEvent -> {
                // Tab 1 is logged as month and tab 2 as all time. Any other index, including 0, is
                // logged as week.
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
                        name = "analytics top tracks",
                        elementName = meta
                )
            }

            is TopTrackSelectedEvent -> {
                analyticsReporter.clickedButton(
                        name = "analytics top tracks",
                        elementName = "track details"
                )
            }
        }
    }
}
