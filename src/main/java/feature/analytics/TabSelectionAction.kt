/*
 * Handles a click on a time-period tab. It records the chosen tab, recomputes the data shown for
 * it and tells the owning view model which index was selected. Each constructor fixes variant and
 * stores its arguments under common supertypes, so invoke casts them back to the types that
 * constructor accepted. The top-tracks path updates the state holders before it sends its event.
 * The audience path sends OnSelectedTimeSeriesChanged first and then updates them.
 */
package feature.analytics

import androidx.compose.runtime.MutableState
import core.common.arch.mvi.MviMarker
import core.common.arch.mvi.MviViewModel
import feature.analytics.audience.AudienceScreenViewState
import feature.analytics.audience.AudienceViewModel
import feature.analytics.audience.OnSelectedTimeSeriesChanged
import feature.analytics.audience.TimePeriod
import ui.audienceItemsFor

// variant 0 serves the top tracks tabs, variant 1 the audience tabs
public class TabSelectionAction : () -> Unit {
    val variant: Int
    val selectedTimePeriod: MutableState<TimePeriod?>
    val tab: TimePeriod
    val topTrackSelectedData: MutableState<Any?>
    val viewModel: MviViewModel<*, *, *>
    val index: Int
    val viewState: MviMarker

    constructor(
        selectedTimePeriod: MutableState<TimePeriod?>,
        tab: TimePeriod,
        topTrackSelectedData: MutableState<Any?>,
        viewModel: InsightsTopTracksScreenViewModel,
        index: Int,
        viewState: InsightsTopTracksScreenViewState,
    ) {
        this.variant = 0
        this.selectedTimePeriod = selectedTimePeriod
        this.tab = tab
        this.topTrackSelectedData = topTrackSelectedData
        this.viewModel = viewModel
        this.index = index
        this.viewState = viewState
    }

    constructor(
        viewModel: AudienceViewModel,
        index: Int,
        selectedTimePeriod: MutableState<TimePeriod?>,
        tab: TimePeriod,
        timeSeriesData: MutableState<Any?>,
        viewState: AudienceScreenViewState,
    ) {
        this.variant = 1
        this.viewModel = viewModel
        this.index = index
        this.selectedTimePeriod = selectedTimePeriod
        this.tab = tab
        // The audience time series shares the topTrackSelectedData field, and both paths write
        // their recomputed data there.
        this.topTrackSelectedData = timeSeriesData
        this.viewState = viewState
    }

    override fun invoke()  {
        when (variant) {
            0 -> {
                selectedTimePeriod.value = tab
                // getTracks reads selectedTimePeriod, so the tab has to be assigned on the line
                // above first.
                topTrackSelectedData.value = getTracks(selectedTimePeriod, viewState as InsightsTopTracksScreenViewState)
                (viewModel as InsightsTopTracksScreenViewModel).onEvent(event = SelectedTimeSeriesChangedEvent(index))
            }
            else -> {
                (viewModel as AudienceViewModel).onEvent(event = OnSelectedTimeSeriesChanged(index))
                selectedTimePeriod.value = tab
                // audienceItemsFor receives selectedTimePeriod after it has been set to tab on the
                // line above.
                topTrackSelectedData.value = audienceItemsFor(time = selectedTimePeriod, viewState as AudienceScreenViewState)
            }
        }
    }
}
