/*
 * Builds the insights screen that lists an artist's top tracks by stream count for a selected
 * period, inside a modal bottom sheet layout. InsightsTopTracksScreen gets an MVI view model,
 * collects its state and keeps two pieces of local state: the selected TimePeriod and the track
 * list shown for it. That list is recomputed through getTracks whenever the raw list for the
 * selected period changes. Every effect the view model emits opens the info sheet. TrackItem
 * renders one row with artwork, title, explicit icon and stream count, while EmptyStateContent
 * renders a dashed placeholder card with a button that opens the invite code screen.
 */
package feature.analytics

import core.common.arch.mvi.stateFlow
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import coil.compose.AsyncImage

import core.common.arch.mvi.SavedStateViewModelFactory as MviViewModelFactory
import core.model.graphql.fragment.TrackWithStreamMetric
import core.model.graphql.type.LyricRatingType

import feature.analytics.audience.TimePeriod
import feature.common.ui.Button
import feature.common.ui.SpacerSize16
import feature.common.ui.UiComponents.showBottomSheet

import navigation.LocalNavigator
import util.configureSystemBars as applySystemBarsStyle
import app.ui.AppTheme
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppThemeState
import theme.LocalAppTypography
import app.ui2.AppUtils
import viewmodel.createViewModelFactory

import java.util.Locale

/**
 * Top Tracks screen composable function.
 *
 * Shows an artist's top tracks (streams) for the week, month, and all time inside a modal bottom sheet layout.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun InsightsTopTracksScreen() {

    // The navigator comes from a composition local, so this screen needs a provider above it; it
    // is handed on to the content so its rows and buttons can navigate.
    val navigator = LocalNavigator.current

    // Create the view model through the MVI factory
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // The arguments bundle holds a single entry whose value is null, and it is passed to the
    // factory as its default arguments.
    val viewModelArguments = bundleOf("MviViewModel.VIEW_MODEL_KEY" to null)
    // The saved-state factory wraps the app's factory, which is built from the current context and
    // the same store owner that will hold the view model.
    val viewModelFactory = MviViewModelFactory(
        createViewModelFactory(LocalContext.current, viewModelStoreOwner),
        viewModelArguments
    )
    // With a null key, the owner keeps one instance per model class, so recompositions and
    // configuration changes get back the same view model rather than a new one.
    val viewModel = viewModel(
        modelClass = InsightsTopTracksScreenViewModel::class,
        viewModelStoreOwner = viewModelStoreOwner,
        key = null,
        factory = viewModelFactory,
        extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            // Owners that supply default creation extras pass them on to the factory, and any
            // other owner gets empty extras instead.
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    )

    // Reading .value here subscribes this whole function to the state flow, so each new view state
    // recomposes the screen and every child that receives it.
    val state = viewModel.stateFlow.collectAsState().value

    // Runs on every composition, so the system bars follow the current theme state whenever that
    // state changes.
    applySystemBarsStyle(LocalAppThemeState.current)

    // Initialize bottom sheet state
    // Also allows us to control the state of the bottom sheet
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )

    // Get current period and based on that we show the tracks
    val currentPeriod = remember { mutableStateOf<TimePeriod?>(TimePeriod.WEEKLY) }

    // Create a mutable state to hold the tracks (so it recomposes when value changes)
    val tracks = remember { mutableStateOf<List<TrackWithStreamMetric>>(emptyList()) }

    // Raw tracks of the selected period
    var sortedTracks = when (currentPeriod.value) {
        // sortedTracks is only the key for the effect below, and its list items are wrappers that
        // getTracks unwraps.
        TimePeriod.WEEKLY -> state.weeklyTopTracks
        TimePeriod.MONTHLY -> state.monthlyTopTracks
        TimePeriod.ALL_TIME -> state.allTimeTopTracks
        // With no period selected there is no list, so the key is null and getTracks returns an
        // empty list.
        null -> null
    }

    // When sortedTracks changes, update tracks
    LaunchedEffect(sortedTracks) {
        // The effect restarts only when the selected period's raw list changes by equality, for
        // example on a period switch or a new state. Until it first runs, the content gets the
        // initial empty list. getTracks reads currentPeriod again itself rather than using
        // sortedTracks.
        tracks.value = getTracks(currentPeriod, state)
    }

    // Keyed on Unit, this collector starts once and lives as long as the composition. Any effect
    // value opens the sheet, and because collect runs show() in sequence, the next effect is
    // handled only after show() returns.
    LaunchedEffect(Unit) {
        viewModel.effects.collect { sheetState.show() }
    }

    // The info sheet and the content share the same state. The content gets the MutableState of
    // the period, so a period change made there updates sortedTracks and, through the effect, the
    // list.
    showBottomSheet(
        sheetState = sheetState,
        bottomSheet = { TopTracksInfoSheet(state) },
        content = {
            TopTracksContent(
                currentPeriod = currentPeriod,
                state = state,
                tracks = tracks.value,
                viewModel = viewModel,
                navigator = navigator
            )
        }
    )
}

/**
 * TrackItem composable function.
 *
 * Displays a track item that shows the track artwork, title, explicit tag and stream count.
 *
 * @param trackWithMetrics The track to show and the associated stream metrics
 * @param onClick Handles taps on the track and on its action button
 */
@Composable
fun TrackItem(
    trackWithMetrics: TrackWithStreamMetric,
    onClick: TrackItemActions,
) {

    // Track item container
    Column(
        modifier = Modifier
            .padding(
                top = 8.dp,
                bottom = 4.dp
            )
            .fillMaxWidth()
            .background(AppTheme.colors.neutral.level1, AppTheme.shapes.medium)
            .padding(8.dp)
    ) {
        // Tapping anywhere on the row calls onTrackClick, except on the more button, whose own
        // click handler consumes the tap.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp, bottom = 4.dp)
                .clickable { onClick.onTrackClick() },
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Image of the track
            AsyncImage(
                model = "${trackWithMetrics.track?.simpleTrackDetails?.imageURL}?w=48&h=48&q=50&auto=compress&dpr=2&fit=crop",
                contentDescription = AppUtils.stringResource(R.string.track_artwork_content_description),
                modifier = Modifier
                    .padding(end = 8.dp)
                    .width(55.dp)
                    .height(55.dp)
                    .background(AppTheme.colors.neutral.level1)
                    .clip(RoundedCornerShape(2)),
                fallback = painterResource(R.drawable.track_artwork_placeholder),
                error = painterResource(R.drawable.track_artwork_placeholder),
                contentScale = ContentScale.Crop
            )

            // weight(1f) gives the title area all the width left over after the artwork and the
            // metrics, so a long title shrinks this area instead of pushing the count off the row.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight(Alignment.CenterVertically)
            ) {
                // A missing track, details object or title shows as an empty string rather than
                // failing.
                AppUtils.StyledText(
                    text = AnnotatedString(trackWithMetrics.track?.simpleTrackDetails?.title ?: ""),
                    style = AppTheme.typography.subtitleL,
                    color = AppTheme.colors.text.primary
                )

                // Text explicit
                if (trackWithMetrics.track?.simpleTrackDetails?.lyricRating == LyricRatingType.EXPLICIT_TRUE) {
                    // The explicit icon appears only for EXPLICIT_TRUE, and any other rating or a
                    // null rating shows nothing.
                    Icon(
                        painter = painterResource(R.drawable.round_is_explicit_grey600_18),
                        contentDescription = AppUtils.stringResource(R.string.explicit_tag_icon_content_description),
                        modifier = Modifier.padding(start = 8.dp),
                        tint = AppTheme.colors.icon.secondary
                    )
                }
            }

            // Keeps a fixed gap between the title area and the stream count.
            SpacerSize16()

            // Displays the metric data
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The stream icon has no content description, so accessibility services skip it as
                // decoration.
                Icon(
                    painter = painterResource(R.drawable.ic_streams),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 4.dp, end = 4.dp)
                        .size(18.dp),
                    tint = AppTheme.colors.icon.tertiary
                )

                // Stream count of the current period
                val playCount = trackWithMetrics.metric?.metricDetails?.currentPeriodAmount?.toInt() ?: 0

                // playCount is 0 when any link in the metric chain is null. Nonzero counts are
                // grouped by the default locale, for example 1234567 becomes "1,234,567" in an
                // English locale.
                AppUtils.StyledText(
                    text = AnnotatedString(
                        when {
                            // Zero is shown as the plain digit "0" without going through the
                            // formatter.
                            playCount == 0 -> playCount.toString()

                            // Else, format it with grouping separators
                            else -> String.format("%,d", playCount)
                        }
                    ),
                    style = AppTheme.typography.bodyXS,
                    color = AppTheme.colors.text.primary
                )

                // The IconButton sits inside the clickable row but reports its taps only to
                // onMoreClick.
                IconButton(
                    onClick = { onClick.onMoreClick() }
                ) {
                    // This icon also has a null content description.
                    Icon(
                        painter = painterResource(R.drawable.ic_more),
                        contentDescription = null
                    )
                }
            }
        }
    }
}


/**
 * EmptyStateContent composable function.
 *
 * Displays the empty state for when there is no data to display.
 */
@Composable
fun EmptyStateContent() {

    // The navigator here is used only by the invite button at the bottom of the card.
    val navigator = LocalNavigator.current

    // Dashed outline around the placeholder
    val dashedStroke = Stroke(
        width = 2f,
        pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)
    )
    // One accent colour is shared by the dashed border, the icon, the placeholder bar and the
    // small title, so all four change together.
    val accentColor = LocalAppColors.current.neutral.level3

    // The padding is applied before the clip and the background, so the 16dp margin stays outside
    // the rounded card.
    Box(
        modifier = Modifier
            .padding(16.dp)
            .clip(LocalAppShapes.current.medium)
            .background(LocalAppColors.current.neutral.level1)
            .fillMaxWidth()
    ) {
        // The inner padding is uneven, with 16dp at the start and top and 8dp at the end and
        // bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 8.dp, bottom = 8.dp)
        ) {
            // The order of the modifiers matters. The 50dp side padding narrows the box first,
            // then drawBehind draws the dashed rounded rectangle around what is left, and the
            // final 20dp padding places the row inside that border. The dash pattern is 10px
            // drawn, 10px gap, with a 2px stroke.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 50.dp, end = 50.dp, bottom = 12.dp)
                    .drawBehind { drawRoundRect(color = accentColor, style = dashedStroke) }
                    .padding(20.dp)
            ) {
                // padding() with no arguments adds zero padding.
                Row(modifier = Modifier.padding()) {
                    // The 30dp icon takes the accent tint to match the dashed border.
                    Icon(
                        painter = painterResource(R.drawable.ic_empty_tracks),
                        contentDescription = null,
                        modifier = Modifier.size(30.dp),
                        tint = accentColor
                    )

                    // This column stacks a placeholder bar above the title. The title is
                    // uppercased with Locale.ROOT, so its casing does not change with the device
                    // language.
                    Column(modifier = Modifier.padding(start = 12.dp, top = 5.dp)) {
                        // A 10 by 84dp rounded bar that stands in for a line of text.
                        Box(
                            modifier = Modifier
                                .height(10.dp)
                                .width(84.dp)
                                .background(accentColor, RoundedCornerShape(12.dp))
                        )

                        // Title
                        AppUtils.StyledText(
                            text = AnnotatedString(
                                AppUtils.stringResource(R.string.no_new_tracks_to_show_title).uppercase(
                                    locale = Locale.ROOT
                                )
                            ),
                            modifier = Modifier.padding(top = 4.dp),
                            color = accentColor,
                            style = LocalAppTypography.current.labelS.copy(
                                fontSize = 8.sp,
                                fontWeight = FontWeight.Medium,
                                textAlign = TextAlign.Start
                            )
                        )
                    }
                }
            }

            // Description
            AppUtils.StyledText(
                modifier = Modifier.padding(start = 12.dp, top = 16.dp, end = 12.dp, bottom = 12.dp),
                text = AnnotatedString(AppUtils.stringResource(R.string.no_new_tracks_to_show_description)),
                style = LocalAppTypography.current.subtitleL.copy(textAlign = TextAlign.Center),
                color = Color.White
            )

            // Creates the invite button
            Button(
                modifier = Modifier
                    .padding(start = 12.dp, end = 12.dp, bottom = 12.dp)
                    .fillMaxWidth(),
                text = AppUtils.stringResource(R.string.get_your_invite_code).uppercase(locale = Locale.ROOT),
                onClick = { navigator.openInviteCode() }
            )
        }
    }
}

/**
 * Returns the tracks of the selected period, or an empty list when there are none.
 *
 * @param currentPeriod The currently selected time period
 * @param state The current screen state
 */
fun getTracks(
    currentPeriod: MutableState<TimePeriod?>,
    state: InsightsTopTracksScreenViewState
): List<TrackWithStreamMetric> = when (currentPeriod.value) {
    // Each branch unwraps the items to their trackWithStreamMetric and keeps their order, and a
    // null list for the period becomes an empty list.
    TimePeriod.WEEKLY -> state.weeklyTopTracks?.map { it.trackWithStreamMetric } ?: emptyList()
    TimePeriod.MONTHLY -> state.monthlyTopTracks?.map { it.trackWithStreamMetric } ?: emptyList()
    TimePeriod.ALL_TIME -> state.allTimeTopTracks?.map { it.trackWithStreamMetric } ?: emptyList()
    // If no period is selected, the function returns an empty list.
    null -> emptyList()
}
