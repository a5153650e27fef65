/*
 * Renders a scrollable Compose form for editing one track of a release: title, audio file with
 * playback and picking, lyric rating, three credit lists, audio language and an optional ISRC
 * field. The screen keeps little state of its own; text inputs are held by the caller and flow
 * back through their change callbacks, while committed edits leave as a fresh TrackParcel copy
 * passed to onTrackChanged. Title and ISRC text reach the track only on focus loss or IME done,
 * whereas credit edits are committed immediately. Playback is driven by a TrackPlayerViewModel
 * taken from the local ViewModelStoreOwner and built with a bundle of the release and track ids.
 */
package feature.distro.impl.ui

import android.net.Uri
import android.support.v4.media.session.b_2
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import widgets.SectionDivider
import contracts.PickAudioContract
import core.common.arch.mvi.MviViewModelFactory
import core.model.TrackParcel
import core.model.graphql.type.LyricRatingType
import feature.common.ui.ColoredDivider
import feature.common.ui.GapSpacer
import feature.common.ui.InputField
import feature.common.ui.LoadingIndicator
import feature.common.ui.SectionHeader
import feature.distro.impl.AudioLoadingState
import feature.distro.impl.LanguageAudioType
import feature.distro.impl.SelectionSheet
import feature.distro.impl.TrackPlayerViewModel
import player.rememberPlayerState
import app.ui.AppTheme
import widgets.SelectorCell
import viewmodel.createViewModelFactory

@Composable
fun TrackPlayerScreen(
    releaseId: String,
    track: TrackParcel,
    errors: List<TrackFieldError>,
    title: String,
    lyricRating: String?,
    onAudioSelected: (TrackParcel, String, Uri?) -> Unit,
    onOpenSelector: (SelectionSheet) -> Unit,
    onTrackTitleChanged: (String) -> Unit,
    onTrackChanged: (TrackParcel) -> Unit,
    creditsEnabled: Boolean,
    audioLoadingState: AudioLoadingState?,
    isrcText: String,
    onIsrcTextChanged: (String) -> Unit,
    onOpenIsrcOverlay: () -> Unit,
    showIsrc: Boolean,
    writerInput: String,
    producerInput: String,
    featuredArtistInput: String,
    onWriterInputChanged: (String) -> Unit,
    onProducerInputChanged: (String) -> Unit,
    onFeaturedArtistInputChanged: (String) -> Unit,
) {
    // Read once per composition and handed to every TrackFieldErrors call below.
    val context = LocalContext.current
    // Remembered across recompositions, so the title's error text stays shown or hidden as
    // onSupportingVisibilityChanged last set it.
    val showTitleHint = remember { mutableStateOf(false) }
    val keyboardController = LocalSoftwareKeyboardController.current

    // The picked Uri may be null, for example when the picker is cancelled; it is forwarded
    // unchanged with the track and release id, so the callback must accept null.
    val audioLauncher = rememberLauncherForActivityResult(PickAudioContract()) { uri ->
        onAudioSelected(track, releaseId, uri)
    }

    // Set by the title field's focus callback; remembered, so typing (which recomposes) keeps it.
    var titleFocused by remember { mutableStateOf(false) }

    // These arguments reach the view model only through the MviViewModelFactory; the viewModel
    // call below passes key = null, so the store keys the instance by class, and a later call
    // under the same owner reuses the existing instance without applying new arguments.
    val playerArgs = bundleOf("RELEASE_ID" to releaseId, "TRACK_ID" to track.id)
    // Throws IllegalStateException with this message when no owner is in the composition.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Adds the key with a null value instead of leaving it absent.
    playerArgs.putString("MviViewModel.VIEW_MODEL_KEY", null)
    val playerViewModel = viewModel(
        modelClass = TrackPlayerViewModel::class,
        viewModelStoreOwner = owner,
        key = null,
        factory = MviViewModelFactory(createViewModelFactory(LocalContext.current, owner), playerArgs),
        extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        },
    )
    // Its value picks the play/pause icon in the audio row.
    val playerState = rememberPlayerState(playerViewModel)

    Column(
        modifier = Modifier
            .padding(vertical = 16.dp)
            .verticalScroll(rememberScrollState()),
    ) {
        // Each keystroke goes only to onTrackTitleChanged; the track object is updated later, by
        // the focus callback.
        InputField(
            value = title,
            onValueChange = { onTrackTitleChanged(it) },
            labelRes = 2131822269,
            placeholderRes = 2131822030,
            onFocusChanged = { focused ->
                if (focused) {
                    titleFocused = true
                } else if (titleFocused) {
                    titleFocused = false
                    // Copies the current title text into the track, leaving its other fields as
                    // they are.
                    onTrackChanged(track.copy(title = title))
                }
            },
            supportingContent = {
                if (showTitleHint.value) {
                    TrackFieldErrors(context, errors, TrackField.Title)
                }
            },
            onSupportingVisibilityChanged = { showTitleHint.value = it },
            onKeyboardDismiss = { keyboardController?.hide() },
        )

        Column {
            GapSpacer()
            SectionHeader(2131820709)
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(onClick = { playerViewModel.togglePlayback() }) {
                    PlayPauseIcon(playerState.value)
                }
                GapSpacer()
                Text(
                    text = track.audioAsset?.originalAsset?.filename ?: "",
                    modifier = Modifier.weight(1f),
                    color = AppTheme.colors.text.primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.bodyMedium,
                )
                GapSpacer()
                // A null loading state counts as not loading; while loading, the spinner replaces
                // the upload button, so no second pick can be launched from here.
                if (audioLoadingState != null && audioLoadingState.isLoading) {
                    LoadingIndicator(size = 16.dp, color = AppTheme.colors.accent.main)
                } else {
                    IconButton(onClick = { audioLauncher.launch(Unit) }) {
                        UploadIcon()
                    }
                }
            }
            ColoredDivider(color = AppTheme.colors.border.main.copy(alpha = 0.22f))
            GapSpacer()

            // The rating string is matched against each enum's toString form; null or any other
            // value falls through to the last resource.
            val lyricRatingText = stringResource(
                when (lyricRating) {
                    LyricRatingType.EXPLICIT_TRUE.toString() -> 2131821275
                    LyricRatingType.EXPLICIT_FALSE.toString() -> 2131821828
                    LyricRatingType.CLEAN.toString() -> 2131821827
                    else -> 2131822030
                },
            )
            val lyricRatingBorder = AppTheme.colors.border.main.copy(alpha = 0.22f)
            // Highlight the cell while no lyric rating is chosen.
            val lyricRatingBackground =
                if (lyricRating == null) AppTheme.colors.text.secondary.copy(alpha = 0.4f) else null
            SelectorCell(
                labelRes = 2131821274,
                value = lyricRatingText,
                borderColor = lyricRatingBorder,
                backgroundColor = lyricRatingBackground,
                supportingContent = { TrackFieldErrors(context, errors, TrackField.LyricRating) },
                onClick = {
                    keyboardController?.hide()
                    onOpenSelector(SelectionSheet.LyricRating)
                },
            )
            GapSpacer()

            // Each credit callback builds a new list through the private operators below and
            // passes a track copy to onTrackChanged; for example, with writers ["A", "B"], adding
            // "C" gives ["A", "B", "C"], and editing index 1 to "C" gives ["A", "C"]. The index
            // must lie inside the list, or the list's set call throws IndexOutOfBoundsException.
            b_2.v(
                2131822398,
                writerInput,
                2131822030,
                track.writers,
                { name -> onTrackChanged(track.copy(writers = track.writers + name)) },
                { name -> onTrackChanged(track.copy(writers = track.writers - name)) },
                creditsEnabled,
                { index, name ->
                    onTrackChanged(track.copy(writers = track.writers.toMutableList().also { it[index] = name }))
                },
                { onWriterInputChanged(it) },
                { TrackFieldErrors(context, errors, TrackField.Writers) },
            )
            GapSpacer()

            // Same add, remove and edit wiring as the writers list, applied to track.producers.
            b_2.v(
                2131821927,
                producerInput,
                2131821861,
                track.producers,
                { name -> onTrackChanged(track.copy(producers = track.producers + name)) },
                { name -> onTrackChanged(track.copy(producers = track.producers - name)) },
                creditsEnabled,
                { index, name ->
                    onTrackChanged(track.copy(producers = track.producers.toMutableList().also { it[index] = name }))
                },
                { onProducerInputChanged(it) },
                { TrackFieldErrors(context, errors, TrackField.Producers) },
            )
            GapSpacer()

            // Same wiring again, applied to track.featuredArtists.
            b_2.v(
                2131821287,
                featuredArtistInput,
                2131821861,
                track.featuredArtists,
                { name -> onTrackChanged(track.copy(featuredArtists = track.featuredArtists + name)) },
                { name -> onTrackChanged(track.copy(featuredArtists = track.featuredArtists - name)) },
                creditsEnabled,
                { index, name ->
                    onTrackChanged(
                        track.copy(featuredArtists = track.featuredArtists.toMutableList().also { it[index] = name }),
                    )
                },
                { onFeaturedArtistInputChanged(it) },
                { TrackFieldErrors(context, errors, TrackField.FeaturedArtists) },
            )
            GapSpacer()
            SectionDivider()

            // Compared with each type's apiValue; null highlights the cell, and any other
            // unmatched string shows the fallback text without highlight.
            val languageAudio = track.languageAudio
            val languageText = stringResource(
                when (languageAudio) {
                    LanguageAudioType.INSTRUMENTAL.apiValue -> 2131821517
                    LanguageAudioType.LYRICAL.apiValue -> 2131821821
                    else -> 2131821861
                },
            )
            val languageBorder = AppTheme.colors.border.main.copy(alpha = 0.22f)
            val languageBackground =
                if (languageAudio == null) AppTheme.colors.text.secondary.copy(alpha = 0.4f) else null
            // This cell shows no field errors and, unlike the lyric rating cell, does not hide the
            // keyboard before opening its sheet.
            SelectorCell(
                labelRes = 2131821552,
                value = languageText,
                singleLine = true,
                borderColor = languageBorder,
                backgroundColor = languageBackground,
                onClick = { onOpenSelector(SelectionSheet.LanguageAudio) },
            )
            GapSpacer()

            // The ISRC text lives with the caller and is written into the track only when the IME
            // done action fires; the info button opens the ISRC overlay.
            if (showIsrc) {
                InputField(
                    value = isrcText,
                    onValueChange = { onIsrcTextChanged(it) },
                    labelRes = 2131821531,
                    placeholderRes = 2131822030,
                    onImeDone = { onTrackChanged(track.copy(isrc = isrcText)) },
                    supportingContent = { TrackFieldErrors(context, errors, TrackField.Isrc) },
                    trailingContent = { InfoIconButton(onClick = onOpenIsrcOverlay) },
                )
                GapSpacer()
            }
        }
    }
}

/** A track's credit lists may be null; they are added to and edited as empty lists then. */
private fun List<String>?.toMutableList(): MutableList<String> = ArrayList(orEmpty())

/**
 * Always returns a new list, treating null as empty; duplicates are kept, so adding "A" to ["A"]
 * gives ["A", "A"].
 */
private operator fun List<String>?.plus(name: String): List<String> = toMutableList().apply { add(name) }

/**
 * Removes only the first equal entry, so ["A", "A"] minus "A" is ["A"]; an absent name gives an
 * unchanged copy, and null gives an empty list.
 */
private operator fun List<String>?.minus(name: String): List<String> = toMutableList().apply { remove(name) }
