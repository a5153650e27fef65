/*
 * Renders a track analytics screen in Compose. TrackAnalyticsScreen gets
 * TrackAnalyticsDetailsViewModel through a factory built from the track id. It collects the view
 * model's state and passes parts of it to the smaller composables below. Loading flags in that
 * state choose between shimmer placeholders and real content for the header and the playlist
 * section, while the chart reports its own loading through a callback. User actions go back to the
 * view model as TrackAnalyticsEvent values sent with postEvent. View-only state, such as the open
 * menu, the error dialog and the info sheet, lives in remembered values inside the screen.
 */
package feature.analytics

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SwipeableDefaults
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import core.design.components.AppButton
import core.design.components.AppButtonDefaults
import core.model.graphql.TrackTopPlaylistsStreamsQuery
import viewmodel.createViewModelFactory
import feature.analytics.ui.StreamsChart
import feature.common.ui.AppDialog
import feature.common.ui.AppDropdownMenu
import feature.common.ui.AppModalBottomSheet
import feature.common.ui.AppTopBar
import feature.common.ui.SectionSpacer
import feature.common.ui.shimmer
import kotlinx.coroutines.launch
import navigation.LocalNavigator
import feature.analytics.AccentColor
import app.ui.AppTheme
import theme.LocalThemeConfig
import util.configureSystemBars
import viewmodel.rememberMviViewModelFactory

/**
 * Draws one selectable track row with the release cover and title on the left. On the right it
 * shows either a status icon or, when showDetails is true, an arrow that opens the track by its
 * trackId. The calls in this file leave showDetails false.
 */
@Composable
fun TrackItem(
    track: TrackWithReleaseInfo,
    isPlaying: Boolean,
    showDetails: Boolean = false,
    onClick: () -> Unit
) {
    val navigator = LocalNavigator.current
    // The clickable modifier comes after the inner 8dp padding, so taps are caught inside that
    // padding while the background fills the whole row.
    Row(
        modifier = Modifier
            .padding(top = 8.dp, bottom = 4.dp)
            .fillMaxWidth()
            .background(AppTheme.colors.background.secondary, AppTheme.shapes.medium)
            .padding(8.dp)
            .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        ReleaseHeader(track.releaseTitle, track.releaseImage)
        // The weighted spacer takes all free width, which pushes the icon to the row's right edge.
        Spacer(modifier = Modifier.weight(1f))
        if (!showDetails) {
            // isPlaying chooses the album icon over the plain track icon. The screen sets it for
            // the menu entry whose trackId equals the screen's trackId.
            Icon(
                painter = painterResource(if (isPlaying) R.drawable.round_album_24 else R.drawable.ic_track),
                contentDescription = stringResource(R.string.song),
                modifier = Modifier.size(20.dp),
                tint = Color.Unspecified
            )
        } else {
            // Both the arrow and the row are clickable, so a tap on the arrow navigates while a
            // tap elsewhere runs onClick.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = stringResource(R.string.song),
                modifier = Modifier
                    .size(20.dp)
                    .clickable { navigator.openTrack(track.trackId) },
                tint = Color.Unspecified
            )
        }
    }
}

/**
 * Emits three shimmer bars with no container of its own, so the caller's Column lays them out one
 * above the other.
 */
@Composable
fun LoadingPlaceholder() {
    Box(
        modifier = Modifier
            .width(48.dp)
            .height(12.dp)
            .shimmer(AppTheme.shapes.medium)
    )

    // Padding is applied before height here, so the bar takes 8 + 32 = 40dp of space while the
    // shimmer covers the lower 32dp.
    Box(
        modifier = Modifier
            .width(128.dp)
            .padding(top = 8.dp)
            .height(32.dp)
            .shimmer(AppTheme.shapes.medium)
    )

    // This bar reserves 8 + 48 + 24 = 80dp of height, with the shimmer on the 48dp between the
    // paddings.
    Box(
        modifier = Modifier
            .width(240.dp)
            .padding(top = 8.dp, bottom = 24.dp)
            .height(48.dp)
            .shimmer(AppTheme.shapes.medium)
    )
}

/**
 * Shows one label-and-number row with a divider above it, so stacked items appear separated by
 * lines.
 */
@Composable
fun StatItem(
    value: Int,
    name: String
) {
    Column {
        Divider(color = Color(0x38FFFFFF))
        Row(modifier = Modifier.padding(vertical = 16.dp)) {
            Text(
                text = name,
                color = AppTheme.colors.text.secondary,
                style = AppTheme.typography.bodyMedium
            )
            Spacer(modifier = Modifier.weight(1f))
            // Non-zero values get grouping separators from the default locale; for example,
            // 1234567 becomes "1,234,567" in an English locale. Zero is printed as plain "0".
            Text(
                text = if (value == 0) value.toString() else "%,d".format(value),
                color = AppTheme.colors.text.primary,
                style = AppTheme.typography.bodyMedium
            )
        }
    }
}

/**
 * Lists a track's top playlists with their stream totals, or shimmer bars while isLoading is true.
 * A null list is treated like an empty one.
 */
@Composable
fun PlaylistsSection(
    playlists: List<TrackTopPlaylistsStreamsQuery.TrackTopPlaylistsStream?>?,
    isLoading: Boolean
) {
    Column(
        modifier = Modifier
            .padding(top = 24.dp, bottom = 32.dp)
            .fillMaxWidth()
    ) {
        if (isLoading) {
            // Height is set before the bottom padding, so the shimmer covers 48 - 16 = 32dp of the
            // 48dp box.
            Box(
                modifier = Modifier
                    .width(128.dp)
                    .height(48.dp)
                    .padding(bottom = 16.dp)
                    .shimmer(AppTheme.shapes.medium)
            )
            // The same rule applies here: a 64dp box with 16dp bottom padding leaves a shimmer
            // 32dp wide and 48dp tall.
            Box(
                modifier = Modifier
                    .width(32.dp)
                    .height(64.dp)
                    .padding(bottom = 16.dp)
                    .shimmer(AppTheme.shapes.medium)
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .padding(bottom = 16.dp)
                    .shimmer(AppTheme.shapes.medium)
            )
        } else {
            Text(
                text = stringResource(R.string.playlists),
                color = AppTheme.colors.text.primary,
                style = AppTheme.typography.titleMedium
            )
            // The count is the list size with null entries included, and 0 when the list is null.
            Text(
                text = (playlists?.size ?: 0).toString(),
                modifier = Modifier.padding(top = 16.dp),
                color = AppTheme.colors.text.primary,
                style = AppTheme.typography.headlineLarge
            )

            Row(modifier = Modifier.padding(top = 6.dp, bottom = 16.dp)) {
                Text(
                    text = stringResource(R.string.playlist),
                    color = AppTheme.colors.text.primary,
                    style = AppTheme.typography.labelSmall
                )
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = stringResource(R.string.streams),
                    color = AppTheme.colors.text.primary,
                    style = AppTheme.typography.labelSmall
                )
            }

            // Every entry becomes a row, even a null one. A null entry shows "--" with 0 streams
            // because each safe call in the chain falls back.
            playlists?.forEach { stream ->
                val playlistName = stream?.trackTopPlaylistMetricDetails?.playlist?.playlistDetails?.playlistName
                // A blank name, such as one made only of spaces, also falls back to "--".
                val titleFixed: String = if (playlistName.isNullOrBlank()) {
                    "--"
                } else {
                    playlistName
                }
                // Any null link from the stream down to totalAmount yields 0. Otherwise the amount
                // is converted with toInt before StatItem formats it.
                StatItem(stream?.trackTopPlaylistMetricDetails?.metric?.metricDetails?.totalAmount?.toInt() ?: 0, titleFixed)
            }

            // The closing divider matches the one StatItem draws above each row, so the last row
            // is also bounded below.
            Column {
                Divider(color = Color(0x38FFFFFF))
                Text(
                    text = stringResource(R.string.see_more),
                    modifier = Modifier.padding(top = 16.dp),
                    color = AppTheme.colors.text.primary,
                    style = AppTheme.typography.linkMedium
                )
            }
        }
    }
}


/**
 * Shows a 48dp release cover next to the release title. The same drawable is shown while the image
 * loads and when loading fails.
 */
@Composable
fun ReleaseHeader(releaseName: String, releaseImage: String) {
    Row(
        modifier = Modifier.padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Release Cover, requested as a small cropped thumbnail
        AsyncImage(
            model = releaseImage + "?w=48&h=48&q=50&auto=compress&dpr=2&fit=crop",
            contentDescription = stringResource(R.string.song),
            modifier = Modifier
                .padding(end = 12.dp)
                .width(48.dp)
                .height(48.dp)
                .shadow(4.dp)
                .background(AppTheme.colors.background.secondary)
                .clip(AppTheme.shapes.small),
            placeholder = painterResource(R.drawable.placeholder_release),
            error = painterResource(R.drawable.placeholder_release),
            contentScale = ContentScale.Crop
        )

        // Release Title
        Text(
            text = releaseName,
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.titleMedium
        )
    }
}

/**
 * Hosts the full analytics screen for trackId. It builds the view model and feeds its state into
 * the header, track picker, chart, playlists and audio button. An error dialog and an info bottom
 * sheet are drawn over the screen.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TrackAnalyticsScreen(trackId: String) {
    val navigator = LocalNavigator.current

    // The track id reaches the factory inside this bundle under the "TRACK_ID" key.
    val arguments = bundleOf("TRACK_ID" to trackId)
    // Throws IllegalStateException with this message when no owner is provided, because the view
    // model needs a store to live in.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // A null value is stored under this key in the same bundle that is handed to the factory.
    arguments.putString("MviViewModel.VIEW_MODEL_KEY", null)
    val factory = rememberMviViewModelFactory(
        createViewModelFactory(LocalContext.current, viewModelStoreOwner),
        arguments
    )
    // With key null, the instance is looked up by its class in the owner's store. The factory and
    // its arguments are used only when no instance of this class exists there yet.
    val viewModel: TrackAnalyticsDetailsViewModel = viewModel(
        viewModelStoreOwner = viewModelStoreOwner,
        key = null,
        factory = factory
    )

    val context = LocalContext.current
    // Each new state emission recomposes the screen.
    val state by viewModel.state.collectAsState()
    val postEvent = viewModel::postEvent

    // The dialog and menu flags use remember and reset when the screen is recreated. The chart
    // loading flag uses rememberSaveable and survives recreation.
    val showErrorDialog = remember { mutableStateOf(false) }
    val isChartLoading = rememberSaveable { mutableStateOf(false) }
    val isTrackMenuExpanded = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // skipHalfExpanded lets the sheet move only between hidden and fully expanded.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        animationSpec = SwipeableDefaults.AnimationSpec,
        skipHalfExpanded = true
    )
    configureSystemBars(LocalThemeConfig.current)

    // Keyed on Unit, this runs once when the screen enters composition and is cancelled when it
    // leaves. It receives the same showErrorDialog state that the dialog below reads.
    LaunchedEffect(Unit) {
        handleTrackAnalyticsEffects(viewModel, showErrorDialog, context)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background.primary)
    ) {
        // The info action opens the bottom sheet. Because show is a suspend function, it is
        // launched in the remembered coroutine scope.
        AppTopBar(
            title = stringResource(R.string.track_analytics),
            subtitle = null,
            actions = {
                IconButton(onClick = { scope.launch { sheetState.show() } }) {
                    Icon(
                        painter = painterResource(R.drawable.ic_info),
                        contentDescription = null
                    )
                }
            },
            onBackClick = { navigator.popBackStack() }
        )

        Column(
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 32.dp)
                .verticalScroll(rememberScrollState())
        ) {
            val selectedTrack = state.selectedTrack
            val trackDetails = state.trackDetails

            // While details load, the placeholder replaces only the header and track picker; the
            // chart and playlist section below still render.
            if (state.isLoadingDetails) {
                LoadingPlaceholder()
            } else {
                // Before details arrive, the header shows an empty name.
                TrackNameHeader(trackDetails?.title ?: "")

                val tracks = state.tracks
                // The dropdown picker appears only when the state holds two or more tracks. With
                // one track or none, the static row in the else branch is shown.
                if (tracks != null && tracks.isNotEmpty() && tracks.size > 1) {
                    // The anchor is the selected track, and tapping it opens the menu. Picking a
                    // menu entry posts SelectTrack to the view model and closes the menu.
                    AppDropdownMenu(
                        expanded = isTrackMenuExpanded.value,
                        anchorContent = {
                            state.selectedTrack?.let { track ->
                                TrackItem(track = track, isPlaying = false) {
                                    isTrackMenuExpanded.value = true
                                }
                            }
                        },
                        menuContent = {
                            state.tracks?.forEach { track ->
                                TrackItem(
                                    track = track,
                                    isPlaying = track.trackId == trackId,
                                    onClick = {
                                        postEvent(TrackAnalyticsEvent.SelectTrack(track))
                                        isTrackMenuExpanded.value = false
                                    }
                                )
                            }
                        }
                    )

                    // This bordered button toggles the same flag as the anchor, and its label
                    // switches between close and change track to match.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(10.dp)
                            .border(2.dp, AppTheme.colors.divider.primary, AppTheme.shapes.medium)
                            .padding(12.dp)
                            .align(Alignment.CenterHorizontally)
                            .clickable { isTrackMenuExpanded.value = !isTrackMenuExpanded.value },
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = stringResource(
                                if (isTrackMenuExpanded.value) R.string.close else R.string.change_track
                            ).uppercase(),
                            color = AppTheme.colors.text.primary,
                            textAlign = TextAlign.Center,
                            style = AppTheme.typography.buttonSmall
                        )
                    }
                } else {
                    // When there is no choice of tracks, the selected track is shown as a fixed
                    // row. Missing values become empty strings for the title and cover.
                    Row(
                        modifier = Modifier
                            .padding(top = 8.dp, bottom = 4.dp)
                            .fillMaxWidth()
                            .background(AppTheme.colors.background.secondary, AppTheme.shapes.medium)
                            .padding(8.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        ReleaseHeader(selectedTrack?.releaseTitle ?: "", selectedTrack?.releaseImage ?: "")
                        Spacer(modifier = Modifier.weight(1f))
                        // Tapping the arrow does nothing when no track is selected.
                        Icon(
                            painter = painterResource(R.drawable.ic_arrow_right),
                            contentDescription = stringResource(R.string.song),
                            modifier = Modifier
                                .size(20.dp)
                                .clickable {
                                    // The selected release's track is the same recording: the
                                    // arrow opens its analytics by the screen's ISRC, as the top
                                    // tracks' rows do (the release's own track id finds none).
                                    state.selectedTrack?.let { navigator.openTrack(trackId) }
                                },
                            tint = Color.Unspecified
                        )
                    }
                }
            }

            // The 600dp shimmer sits above the chart while the chart reports loading through
            // onLoadingChange.
            if (isChartLoading.value) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(600.dp)
                        .shimmer(AppTheme.shapes.medium)
                )
            }

            SectionSpacer()

            // The chart receives the selected track's id, or null when none is selected, and
            // reports its loading state back through the callback.
            StreamsChart(
                trackId = selectedTrack?.trackId,
                onLoadingChange = { isChartLoading.value = it }
            )

            PlaylistsSection(state.topPlaylists, state.isLoadingPlaylists)

            // The listen button appears only when the details carry a non-empty mastered audio
            // URL; a null at any level hides it.
            if (!trackDetails?.audioAsset?.masteredAsset?.masteredAudio?.audioUrl.isNullOrEmpty()) {
                AppButton(
                    onClick = { postEvent(TrackAnalyticsEvent.PlayMasteredAudio) },
                    modifier = Modifier.fillMaxWidth(),
                    backgroundColor = Color.Transparent,
                    colors = AppButtonDefaults.colors(),
                    border = BorderStroke(1.dp, AppTheme.colors.border.primary),
                    content = {
                        Text(text = stringResource(R.string.listen_to_master))
                    }
                )
            }
        }
    }

    // The error message resource is filled with an empty string as its format argument.
    val errorMessage = stringResource(R.string.error_message, "")
    // The dialog is driven by the MutableState itself, and dismissing, confirming or cancelling
    // all clear it.
    AppDialog(
        showDialog = showErrorDialog,
        onDismissRequest = { showErrorDialog.value = false },
        onConfirm = { showErrorDialog.value = false },
        message = errorMessage,
        onCancel = { showErrorDialog.value = false }
    )

    // The sheet wraps no screen content. It only overlays TrackAnalyticsInfoSheet, which gets the
    // current state and opens from the info action.
    AppModalBottomSheet(
        sheetState = sheetState,
        isDismissible = true,
        sheetContent = { TrackAnalyticsInfoSheet(state) },
        content = {}
    )
}


/**
 * Renders a titled block of rows. Each row pairs a 120dp-wide label with a column of coloured item
 * texts and ends in a divider. An empty list shows just the title.
 */
@Composable
internal fun ContentSections(title: String, content: ArrayList<SectionContent>) {
    // Section Title
    Text(
        text = title,
        modifier = Modifier.padding(top = 24.dp),
        color = AppTheme.colors.text.primary,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.titleMedium
    )

    // Section Items
    content.forEach { section ->
        Row(modifier = Modifier.padding(top = 12.dp)) {
            Text(
                text = section.title,
                modifier = Modifier.width(120.dp),
                color = AppTheme.colors.text.primary,
                style = AppTheme.typography.labelMedium
            )

            Column(modifier = Modifier.padding(start = 16.dp)) {
                // Each item supplies its own colour, so items in one section can be styled
                // differently.
                section.items.forEach { item ->
                    Text(
                        text = item.title,
                        modifier = Modifier.padding(bottom = 12.dp),
                        color = item.color,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.labelSmall
                    )
                }
            }
        }
        Divider(color = AppTheme.colors.divider.primary)
    }
}

/**
 * Shows an uppercase track-name label in AccentColor, with 1.25sp letter spacing, above the track
 * name itself.
 */
@Composable
fun TrackNameHeader(trackName: String) {
    Column {
        Text(
            text = stringResource(R.string.singular_track_name).uppercase(),
            color = AccentColor,
            style = AppTheme.typography.overline.copy(letterSpacing = 1.25.sp)
        )
        Text(
            text = trackName,
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.titleLarge
        )
    }
}
