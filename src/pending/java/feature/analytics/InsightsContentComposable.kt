/*
 * Shows the top-tracks insights screen, driven by a loading flag, a mutable track list and a
 * mutable selected period. The period sets which tab is highlighted, and both mutable states are
 * handed, with the view model, to the tab content builder. The navigation controller feeds the
 * title bar's back action and the track list. Each recomposition reads the current values of these
 * states to choose the body.
 */
package feature.analytics

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import core.design.components.PeriodTabsContent
import core.design.components.TrackListContent
import core.model.graphql.fragment.TrackWithStreamMetric
import feature.analytics.audience.TimePeriod
import feature.common.ui.TitledSection
import feature.common.ui.shimmer
import app.ui.lambdas.NavigationAction
import app.navigation4.NavigationController
import theme.ShapesProvider
import theme.contentColorProvider
import androidx.compose.ui.res.stringResource as getString

/**
 * Layout is title bar, then period tabs, then one of three bodies: a shimmer placeholder while
 * loading, an empty panel when there are no tracks, or the track list.
 */
@Composable
fun InsightsContentComposable(
    selectedPeriodState: MutableState<TimePeriod?>,
    uiState: LoadingState,
    tracksState: MutableState<List<TrackWithStreamMetric>>,
    viewModel: InsightsTopTracksScreenViewModel,
    navController: NavigationController
) {
    // The outer column paints the theme's surface background, which the tab row and track list
    // also use, so the sections share one backdrop.
    Column(
        modifier = Modifier.fillMaxSize().background(contentColorProvider.current.surfaceColors.background, RectangleShape)
    ) {
        // No subtitle is passed, and the actions slot invokes the lambda built from the view model
        // at composition time.
        TitledSection(
            title = getString(R.string.trending_tracks),
            subtitle = null,
            actions = { ScreenContentLambda(viewModel, 1)() },
            onBackClick = NavigationAction(navController, 3)
        )
        // A null period falls back to index 0, so the first tab is highlighted before any choice.
        // A period whose tabIndex is 2 highlights the third tab.
        TabRow(
            selectedTabIndex = selectedPeriodState.value?.tabIndex ?: 0,
            modifier = Modifier.fillMaxWidth(),
            backgroundColor = contentColorProvider.current.surfaceColors.background,
            contentColor = Color.White,
            tabs = { PeriodTabsContent(selectedPeriodState, tracksState, viewModel, uiState, 1)() }
        )
        // Loading is checked first, so any tracks already held stay hidden behind the shimmer
        // until loading ends.
        if (uiState.isLoading) {
            Column(
                modifier = Modifier.padding(16.dp)
            ) {
                // Only one full-width block 128dp tall is drawn, however many tracks may arrive.
                Box(
                    modifier = Modifier.fillMaxWidth().height(128.dp).shimmer(ShapesProvider.current.medium)
                )
            }
        } else if (tracksState.value.isEmpty()) {
            // This branch is reached only when loading has finished and the track list holds no
            // items.
            EmptyStatePanel()
        } else {
            // The list reads tracksState itself, so updates to that state refresh the rows.
            LazyColumn(
                modifier = Modifier.background(contentColorProvider.current.surfaceColors.background, RectangleShape),
                contentPadding = PaddingValues(16.dp),
                content = TrackListContent(tracksState, viewModel, navController, 3)
            )
        }
    }
}
