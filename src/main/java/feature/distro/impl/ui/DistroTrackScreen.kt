/*
 * Builds the track editor on a view model that distroViewModel creates with the release and track
 * IDs as saved-state arguments, and redraws from that model's state flow each time it emits. Every
 * edit the user makes goes to the model as an event through dispatch. The screen itself holds only
 * which choice sheet is open. Leaving sends two events in a fixed order, and the back stack is
 * popped only when the model answers with its back-navigation effect. Picking an option in a sheet
 * both closes it and dispatches the event stored with that option.
 */
package feature.distro.impl.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import core.model.graphql.type.LyricRatingType
import feature.distro.impl.DistroBackNavigation
import feature.distro.impl.DistroNavigateUp
import feature.distro.impl.DistroTrackDetailsActions
import feature.distro.impl.DistroTrackDetailsViewModel
import feature.distro.impl.LanguageAudioType
import feature.distro.impl.OnDeleteDistroTrack
import feature.distro.impl.OnDistroTrackLanguageAudioChanged
import feature.distro.impl.OnDistroTrackLyricRatingChanged
import feature.distro.impl.OnFeaturedArtistChanged
import feature.distro.impl.OnIrscNumberChanged
import feature.distro.impl.OnProducerChanged
import feature.distro.impl.OnTitleTextChanged
import feature.distro.impl.OnUpdateDistroTrackAudio
import feature.distro.impl.OnUpdateDistroTrackMetadata
import feature.distro.impl.OnWriterChanged
import feature.distro.impl.R
import feature.distro.impl.SelectionSheet
import navigation.LocalNavigationController

/**
 * The draft step for one track of the release: its title, audio and preview, lyric rating,
 * writers, producers, featured artists, words or instrumental, and ISRC. Leaving saves what is
 * still typed in the credit fields.
 */
@Composable
fun DistroTrackScreen(releaseId: String, trackId: String) {
    val navController = LocalNavigationController.current
    // The IDs reach the model only as creation arguments. Because no key is passed, the owner
    // hands back any instance of this class it already holds.
    val viewModel = distroViewModel<DistroTrackDetailsViewModel>("RELEASE_ID" to releaseId, "TRACK_ID" to trackId)
    // Reading the value here makes every emitted state recompose the screen.
    val state = viewModel.getStateFlow().collectAsState().value
    // Null means no sheet is open. Plain remember keeps the open sheet across recompositions, but
    // not across a configuration change.
    val selector = remember { mutableStateOf<SelectionSheet?>(null) }
    // The model gets NavigateUp before DistroBackNavigation. Nothing is popped here; the pop waits
    // for the model's effect.
    val leave = {
        viewModel.dispatch(DistroNavigateUp.INSTANCE)
        viewModel.dispatch(DistroBackNavigation.INSTANCE)
    }
    // System back runs the same lambda, so the back button and the top-bar button take the same
    // path.
    BackHandler(onBack = leave)

    // Keyed on Unit, the collector starts once when the screen enters composition and is not
    // restarted by recomposition. Effects other than OnBackNavigation are ignored.
    LaunchedEffect(Unit) {
        viewModel.effects.collect { effect ->
            if (effect == DistroTrackDetailsActions.OnBackNavigation) navController.popBackStack()
        }
    }

    // Nothing is shown until the release with this track has loaded.
    val track = state.track ?: return
    Column(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        Row {
            TextButton(onClick = leave) { Text(stringResource(2131820999)) }
            // The model goes back once the track is removed.
            TextButton(onClick = { viewModel.dispatch(OnDeleteDistroTrack(track.id)) }) { Text(stringResource(R.string.delete_label)) }
        }
        // The arguments are positional, so their order must match TrackEditFormContent's
        // constructor; the built form is invoked at once. Typed title and ISRC text win over the
        // stored track values, which win over empty. With no typed title and a stored title
        // "Intro", "Intro" is shown. The form is editable only while not loading. A null URI, such
        // as from a cancelled picker, dispatches nothing.
        TrackEditFormContent(
            releaseId,
            track,
            state.trackErrors.orEmpty(),
            state.titleText ?: track.title.orEmpty(),
            track.lyricRating,
            { current, release, uri -> uri?.let { viewModel.dispatch(OnUpdateDistroTrackAudio(it, current.id, release)) } },
            { selector.value = it },
            { viewModel.dispatch(OnTitleTextChanged(it)) },
            { viewModel.dispatch(OnUpdateDistroTrackMetadata(it)) },
            !state.loading,
            state.audioLoading,
            state.irscNumber ?: track.isrc.orEmpty(),
            { viewModel.dispatch(OnIrscNumberChanged(it)) },
            {},
            // Artists who have released before may carry their tracks' ISRCs over.
            state.shouldShowIrscField || state.hasSubmissions,
            state.writerText.orEmpty(),
            state.producerText.orEmpty(),
            state.featuredArtistText.orEmpty(),
            { viewModel.dispatch(OnWriterChanged(it)) },
            { viewModel.dispatch(OnProducerChanged(it)) },
            { viewModel.dispatch(OnFeaturedArtistChanged(it)) },
        )()
    }

    // A non-null sheet shows the choice dialog over the form.
    selector.value?.let { sheet ->
        // Each choice names its text resource and the event that stores it.
        val options = when (sheet) {
            SelectionSheet.LyricRating -> listOf(
                2131821275 to OnDistroTrackLyricRatingChanged(LyricRatingType.EXPLICIT_TRUE),
                2131821828 to OnDistroTrackLyricRatingChanged(LyricRatingType.EXPLICIT_FALSE),
                2131821827 to OnDistroTrackLyricRatingChanged(LyricRatingType.CLEAN),
            )
            SelectionSheet.LanguageAudio -> listOf(
                2131821821 to OnDistroTrackLanguageAudioChanged(LanguageAudioType.LYRICAL),
                2131821517 to OnDistroTrackLanguageAudioChanged(LanguageAudioType.INSTRUMENTAL),
            )
        }
        // Dismissing only clears the sheet, so the stored choice stays as it was.
        AlertDialog(
            onDismissRequest = { selector.value = null },
            title = { Text(stringResource(if (sheet == SelectionSheet.LyricRating) 2131821274 else 2131821552)) },
            text = {
                Column {
                    options.forEach { (textRes, event) ->
                        Text(
                            text = stringResource(textRes),
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // The sheet is cleared before the event is sent, so the dialog
                                    // closes even if handling the event recomposes the screen.
                                    selector.value = null
                                    viewModel.dispatch(event)
                                }
                                .padding(vertical = 12.dp),
                        )
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = { selector.value = null }) { Text(stringResource(2131820857)) }
            },
        )
    }
}
