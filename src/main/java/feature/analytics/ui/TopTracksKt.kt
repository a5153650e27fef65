/*
 * Draws a top tracks card. TopTracksScreen gets an InsightsTopTracksViewModel from the current
 * ViewModelStoreOwner and collects its view state. While loading it shows shimmer placeholders;
 * otherwise it shows a header, a tab row for three periods and a short preview of tracks. Tab
 * clicks post SelectTab with the tab's index into periods, and PeriodTracks uses that same index
 * to choose the weekly, monthly or all-time list. TrackRow draws each entry as a thumbnail, title,
 * explicit icon and stream count, and opens the track when tapped.
 */
package feature.analytics.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import core.common.arch.mvi.SavedStateViewModelFactory
import feature.analytics.ViewEvent
import core.model.graphql.fragment.TrackWithStreamMetric
import core.model.graphql.type.LyricRatingType
import feature.analytics.InsightsTab
import feature.analytics.MetricsTab
import feature.analytics.R
import feature.common.ui.UiSpacerH24
import feature.common.ui.shimmer
import feature.insights.ui.InsightsAction
import feature.insights.ui.InsightsTopTracksViewEvent
import feature.insights.ui.InsightsTopTracksViewModel
import feature.insights.ui.InsightsTopTracksViewState
import navigation.LocalNavigator
import feature.analytics.AccentColor
import theme.LocalColors
import theme.LocalShapes
import theme.LocalTypography
import viewmodel.defaultViewModelFactory

/**
 * Each tab's position in this list is the index sent in SelectTab and checked by PeriodTracks: 0
 * is weekly, 1 is monthly and 2 is all time. Reordering the list would put the wrong list under a
 * label.
 */
val periods = listOf(
    MetricsTab(R.string.week, InsightsTab.Weekly, "week view"),
    MetricsTab(R.string.month, InsightsTab.Monthly, "month view"),
    MetricsTab(R.string.all_time, InsightsTab.AllTime, "all time view"),
)

/**
 * When useRefresh is true, the screen posts Load to the view model once each time it enters
 * composition. Otherwise it only shows whatever state the view model already holds.
 */
@Composable
fun TopTracksScreen(modifier: Modifier, useRefresh: Boolean) {
    // Fails with an IllegalStateException carrying this message if no owner is provided, because
    // the view model lookup below cannot work without one.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // This bundle holds the MviViewModel.VIEW_MODEL_KEY entry with a null value.
    // SavedStateViewModelFactory receives it together with the default factory built from the
    // context and the owner.
    val arguments = bundleOf("MviViewModel.VIEW_MODEL_KEY" to null)
    val factory = SavedStateViewModelFactory(
        defaultViewModelFactory(LocalContext.current, viewModelStoreOwner),
        arguments
    )
    // With key null, the view model is stored in the owner under its default key for this class,
    // so later compositions get the same instance. Extras come from the owner's defaults when it
    // provides them, and are empty otherwise.
    val mvi: InsightsTopTracksViewModel = viewModel(
        modelClass = InsightsTopTracksViewModel::class,
        viewModelStoreOwner = viewModelStoreOwner,
        key = null,
        factory = factory,
        extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    )
    // collectAsState makes this composable recompose each time the view model emits a new state.
    val mviViewState: InsightsTopTracksViewState = mvi.viewState().collectAsState().value
    val onEvent: (InsightsAction) -> Unit = mvi::postEvent
    val navigator = LocalNavigator.current
    // True only when all three lists are non-null and empty, since a null list makes its size
    // comparison false. For example, an empty weekly list with a null monthly list gives false, so
    // "see all" stays visible.
    val isEmpty = mviViewState.weekly?.size == 0 && mviViewState.monthly?.size == 0 && mviViewState.allTime?.size == 0

    if (useRefresh) {
        // LaunchedEffect keyed on Unit runs once per entry into composition, not on every
        // recomposition.
        LaunchedEffect(Unit) { onEvent(InsightsTopTracksViewEvent.Load) }
    }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(LocalColors.current.surface.base, RectangleShape)
            .padding(16.dp)
    ) {
       Row(
           modifier = Modifier
               .fillMaxWidth()
               .padding(bottom = 16.dp),
           horizontalArrangement = Arrangement.SpaceBetween,
           verticalAlignment = Alignment.CenterVertically){
           // While loading, a 128 by 24 dp shimmer block takes the place of the title and the "see
           // all" link.
           if (mviViewState.isLoading) {
               Spacer(
                   modifier = Modifier
                       .width(128.dp)
                       .height(24.dp)
                       .shimmer(LocalShapes.current.medium)
               )
           } else {
               Text(
                   text = stringResource(R.string.top_tracks),
                   color = LocalColors.current.text.primary,
                   style = LocalTypography.current.sectionTitle
               )
               // The link is hidden only when every period is known to be empty.
               if (!isEmpty)
                   Text(
                       text = stringResource(R.string.see_all).uppercase(),
                       modifier = Modifier
                           .clickable {
                               navigator.openTopTracks()
                           },
                       color = LocalColors.current.text.secondary,
                       style = LocalTypography.current.action
                   )
           }
       }
        if (mviViewState.isLoading) {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .shimmer(LocalShapes.current.medium)
            )
        }else {
            // The selected tab comes only from view state. A click changes the highlight after the
            // view model handles SelectTab and emits a new index.
            TabRow(
                selectedTabIndex = mviViewState.selectedTabIndex,
                modifier = Modifier.fillMaxWidth(),
                backgroundColor = Color.Transparent,
                contentColor = AccentColor
            ) {
                periods.forEachIndexed { idx, p ->
                    Tab(
                        selected = idx == mviViewState.selectedTabIndex,
                        onClick = { onEvent(InsightsTopTracksViewEvent.SelectTab(idx)) },
                        text = {
                            Text(
                                text = stringResource(p.titleRes).uppercase()
                            )
                        }
                    )
                }
            }
            // Caps the preview at the first five tracks of the selected period.
            PeriodTracks(mviViewState, limit = 5 )
        }
        UiSpacerH24()
    }
}

/**
 * Tapping anywhere in the row opens this track through the navigator.
 */
@Composable
fun TrackRow(trackWithMetrics: TrackWithStreamMetric) {
    val navigator = LocalNavigator.current

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 8.dp)
            .clickable { navigator.openTrack(trackWithMetrics) }
    ) {
        // Fixed query parameters are added to the image URL to request the thumbnail size. The
        // placeholder drawable is shown when loading fails.
        AsyncImage(
            modifier = Modifier
                .padding(end = 8.dp)
                .width(48.dp)
                .height(48.dp)
                .background(LocalColors.current.surface.raised, RectangleShape)
                .clip(RoundedCornerShape(2)),
            // Request a cropped 48x48 thumbnail from the image service
            model = "${trackWithMetrics.track?.simpleTrackDetails?.imageURL}?w=48&h=48&q=50&auto=compress&dpr=2&fit=crop",
            contentDescription = stringResource(R.string.album_cover_desc),
            fallback = painterResource(R.drawable.ic_track_placeholder),
            error = painterResource(R.drawable.ic_track_placeholder),
            contentScale = ContentScale.Crop
        )
        Column {
            Row {
                Text(
                    text = trackWithMetrics.track?.simpleTrackDetails?.title ?: "",
                    color = LocalColors.current.text.primary,
                    style = LocalTypography.current.body
                )
                // The icon appears only for EXPLICIT_TRUE. A missing track, missing details or any
                // other rating shows no icon.
                if (trackWithMetrics.track?.simpleTrackDetails?.lyricRating == LyricRatingType.EXPLICIT_TRUE)
                Icon(
                    painter = painterResource(R.drawable.ic_explicit),
                    contentDescription = stringResource(R.string.explicit_tag_icon_content_description),
                    modifier = Modifier.padding(start = 8.dp),
                    tint = LocalColors.current.iconography.subtle
                )
            }
            Row(
                modifier = Modifier.padding(top = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_streams),
                    contentDescription = stringResource(R.string.total_streams_desc),
                    modifier = Modifier.padding(end = 8.dp),
                    tint = LocalColors.current.iconography.subtle
                )
                // If the metric or any level inside it is null, the count is 0. The grouping
                // format follows the default locale, so 12345 shows as "12,345" in an English
                // locale.
                val streams = trackWithMetrics.metric?.metricDetails?.totalAmount?.toInt() ?: 0
                Text(
                    // Non-zero counts get grouping separators
                    text = if (streams == 0) streams.toString() else String.format("%,d", streams),
                    color = LocalColors.current.text.secondary,
                    style = LocalTypography.current.caption
                )
            }
        }
    }
}

/**
 * A null limit shows the whole list. For each period, an empty list shows the "no top tracks yet"
 * text, while a null list shows nothing at all. A selected index outside 0 to 2 leaves the column
 * empty.
 */
@Composable
fun PeriodTracks(viewState: InsightsTopTracksViewState, limit: Int?) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
    ) {
        //weekly
        if (viewState.selectedTabIndex == 0) {
            val weekly = viewState.weekly
            // size == 0 is true only for a non-null empty list. A null list falls through to the
            // else branch, where the safe calls draw no rows.
            if (weekly?.size == 0) {
                Text(
                    text = stringResource(R.string.no_top_tracks_yet),
                    color = LocalColors.current.text.primary,
                    style = LocalTypography.current.body
                )
            } else  weekly?.take(limit ?: weekly.size)?.forEach {
                // Each entry wraps the TrackWithStreamMetric that TrackRow draws.
                TrackRow(it.trackWithStreamMetric)
            }
        }
        //monthly
        if ( viewState.selectedTabIndex == 1) {
            // Same rules as the weekly branch, applied to the monthly list at index 1.
            val monthly = viewState.monthly
            if (monthly?.size == 0) {
                Text(
                    text = stringResource(R.string.no_top_tracks_yet),
                    color = LocalColors.current.text.primary,
                    style = LocalTypography.current.body
                )
            } else monthly?.take(limit ?: monthly.size)?.forEach {
                TrackRow(it.trackWithStreamMetric)
            }
        }
        //alltime
        if (viewState.selectedTabIndex == 2) {
            // Same rules again, applied to the all-time list at index 2.
            val allTime = viewState.allTime
            if (allTime?.size == 0) {
                Text(
                    text = stringResource(R.string.no_top_tracks_yet),
                    color = LocalColors.current.text.primary,
                    style = LocalTypography.current.body
                )
            } else allTime?.take(limit ?: allTime.size)?.forEach {
                TrackRow(it.trackWithStreamMetric)
            }
        }
    }
}
