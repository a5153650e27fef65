package feature.analytics

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navargs.DraftReleaseDefaults
import app.navigation4.NavigationController
import core.model.graphql.fragment.TrackWithStreamMetric
import core.navigation.destination.DraftReleaseArgs
import feature.analytics.audience.TimePeriod
import feature.common.ui.AppTopBar

/** The two taps of a top track: the track itself and its more button. */
interface TrackItemActions {
    fun onTrackClick()
    fun onMoreClick()
}

/** The empty top tracks' button: a new release, the way to tracks that stream. */
fun NavigationController.openInviteCode() = navigate(DraftReleaseArgs(DraftReleaseDefaults.Insights))

/**
 * The top tracks screen under its bar: the period tabs, then [tracks], the tracks of
 * [currentPeriod]. A tap on a track opens its analytics; the more and info buttons open the info
 * sheet. Without tracks the empty state shows.
 */
@Composable
fun TopTracksContent(
    currentPeriod: MutableState<TimePeriod?>,
    state: InsightsTopTracksScreenViewState,
    tracks: List<TrackWithStreamMetric>,
    viewModel: InsightsTopTracksScreenViewModel,
    navigator: NavigationController,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        AppTopBar(
            title = stringResource(R.string.top_tracks_title),
            subtitle = state.lastUpdated,
            actions = {
                IconButton(onClick = { viewModel.dispatch(TopTracksScreenClicked) }) {
                    Icon(painter = painterResource(R.drawable.ic_info_outline), contentDescription = null)
                }
            },
            onBackClick = { navigator.navigateBack() },
        )
        TabRow(selectedTabIndex = currentPeriod.value?.tabIndex ?: 0) {
            TimePeriod.entries.forEach { period ->
                Tab(
                    selected = period == currentPeriod.value,
                    onClick = {
                        currentPeriod.value = period
                        viewModel.dispatch(SelectedTimeSeriesChangedEvent(period.tabIndex))
                    },
                    text = { Text(text = stringResource(period.titleRes)) },
                )
            }
        }
        when {
            state.isLoading -> CircularProgressIndicator(modifier = Modifier.padding(24.dp))
            tracks.isEmpty() -> EmptyStateContent()
            else -> LazyColumn(modifier = Modifier.padding(horizontal = 16.dp)) {
                itemsIndexed(tracks) { index, track ->
                    TrackItem(
                        trackWithMetrics = track,
                        onClick = object : TrackItemActions {
                            override fun onTrackClick() = TrackAnalyticsNavigation(viewModel, index, navigator, track)()
                            override fun onMoreClick() = viewModel.dispatch(TopTracksScreenClicked)
                        },
                    )
                }
            }
        }
    }
}

/** A top track row whose tap opens the track ([onClick]); it has no more menu. */
@Composable
fun TopTrackItem(trackWithMetrics: TrackWithStreamMetric, onClick: () -> Unit) = TrackItem(
    trackWithMetrics = trackWithMetrics,
    onClick = object : TrackItemActions {
        override fun onTrackClick() = onClick()
        override fun onMoreClick() {}
    },
)
