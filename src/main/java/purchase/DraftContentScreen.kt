/*
 * Shows a draft release's track list from DistroTrackListViewModel and turns taps into view-model
 * actions. Two GetContent pickers feed it. The audio picker adds a track or replaces one,
 * depending on a remembered track id, and the image picker sets the cover art. One effect
 * collector sends the view model's one-off effects to navigation or to an error dialog. A second
 * effect watches the release state so a submitted release leaves the draft steps. Validation
 * issues for the release and for each track are listed inline.
 */
package purchase

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navargs.DraftReleaseDefaults
import app.navargs.DraftReleaseRoute
import app.navargs.ErrorState
import app.navargs.NoneState
import core.model.ReleaseParcel
import core.navigation.destination.DraftReleaseArgs
import core.navigation.destination.HomeScreenArgs
import feature.distro.impl.DistroCancelled
import feature.distro.impl.DistroEmptyState
import feature.distro.impl.DistroEndedState
import feature.distro.impl.DistroReorderTrack
import feature.distro.impl.DistroRetrying
import feature.distro.impl.DistroTrackListViewModel
import feature.distro.impl.OnAddTrack
import feature.distro.impl.OnUpdateAlbumCoverArt
import feature.distro.impl.OnUpdateTrackAudio
import feature.distro.impl.ShowErrorDialog3
import feature.distro.impl.ui.distroViewModel
import navigation.LocalNavigationController

/**
 * The draft step for the release's tracks: add a track from an audio file, replace a track's
 * audio, reorder the tracks, change the cover art, open a track's details or the release date,
 * submit the release and go on to its overview.
 */
@Composable
fun DraftContentScreen(releaseId: String, isEditing: Boolean?) {
    val navController = LocalNavigationController.current
    val viewModel = distroViewModel<DistroTrackListViewModel>("RELEASE_ID" to releaseId)
    // collectAsState recomposes the screen on every state the view model emits, so state is always
    // the latest value.
    val state = viewModel.getStateFlow().collectAsState().value
    // The track whose audio the picker replaces; null adds a new track.
    val replacing = remember { mutableStateOf<String?>(null) }
    // Holds the error dialog's text; null keeps the dialog closed.
    val message = remember { mutableStateOf<String?>(null) }
    val context = LocalContext.current
    // A cancelled pick (null uri) dispatches nothing but still clears replacing, so the next pick
    // starts as an add.
    val audioLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            val trackId = replacing.value
            viewModel.dispatch(if (trackId == null) OnAddTrack(uri, releaseId) else OnUpdateTrackAudio(uri, trackId, releaseId))
        }
        replacing.value = null
    }
    val artworkLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri?.let { viewModel.dispatch(OnUpdateAlbumCoverArt(it)) }
    }

    // Keyed on Unit, so the collector starts once and lives as long as the screen stays composed.
    LaunchedEffect(Unit) {
        // Effects are handled one at a time as they arrive. currentState() is read at the moment
        // of the effect, not taken from the composed state. ShowErrorDialog3 prefers its own
        // message and falls back to its string resource id.
        viewModel.effects.collect { effect ->
            when (effect) {
                // Going on leads to mastering (DraftReleaseRoute) while the mastering flag is on,
                // else to the release overview.
                is DistroCancelled -> navController.navigate(
                    DraftReleaseArgs(if (viewModel.currentState().showReviewScreen) DraftReleaseRoute else NoneState, releaseId),
                )
                is DistroRetrying -> navController.navigateToHome(HomeScreenArgs())
                is ShowErrorDialog3 -> message.value = effect.errorMessage ?: context.getString(effect.errorMessageId)
            }
        }
    }

    // A submitted release is no longer edited: its overview takes the place of the draft's steps.
    val releaseState = state.release?.releaseState
    // Runs again only when releaseState changes. replaceFrom gets the overview destination and a
    // predicate that matches every DraftReleaseArgs entry.
    LaunchedEffect(releaseState) {
        if (releaseState == ReleaseParcel.STATE_SUBMITTED) {
            navController.replaceFrom(DraftReleaseArgs(NoneState, releaseId)) { it is DraftReleaseArgs }
        }
    }

    // A null track list counts as empty, which also disables both submit buttons.
    val tracks = state.tracks.orEmpty()
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Text(state.release?.title.orEmpty())
        TextButton(onClick = { artworkLauncher.launch("image/*") }) {
            Text(stringResource(2131822230))
        }
        // What keeps the release from being submitted: its own issues here, each track's under it.
        state.releaseErrors.orEmpty().forEach { Text(it.message, color = MaterialTheme.colors.error) }
        LazyColumn(modifier = Modifier.weight(1f)) {
            itemsIndexed(tracks) { index, track ->
                Column {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { navController.navigate(DraftReleaseArgs(ErrorState, releaseId, track.id)) }
                            .padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // A track with no title falls back to its original audio file's name, and
                        // to an empty label if that is missing too.
                        Text(
                            text = "${index + 1}. ${track.title ?: track.audioAsset?.originalAsset?.filename.orEmpty()}",
                            modifier = Modifier.weight(1f),
                        )
                        // Positions are 1-based in the reorder action.
                        if (index > 0) {
                            // For example, the third track (index 2) moves up with
                            // DistroReorderTrack(3, 2) and down with DistroReorderTrack(3, 4).
                            TextButton(onClick = { viewModel.dispatch(DistroReorderTrack(index + 1, index)) }) { Text("↑") }
                        }
                        // The first track has no up button and the last has no down button, so no
                        // move goes past the list's ends.
                        if (index < tracks.lastIndex) {
                            TextButton(onClick = { viewModel.dispatch(DistroReorderTrack(index + 1, index + 2)) }) { Text("↓") }
                        }
                        // The track id is stored before the picker launches, so the picked file
                        // replaces this track's audio instead of adding a new track.
                        TextButton(onClick = {
                            replacing.value = track.id
                            audioLauncher.launch("audio/*")
                        }) { Text("♪") }
                    }
                    // Only the first error group whose id matches the track is shown, and a null
                    // issue shows as an empty line.
                    state.tracksErrors?.firstOrNull { it.id == track.id }?.items.orEmpty().forEach { issue ->
                        Text(issue?.message.orEmpty(), color = MaterialTheme.colors.error)
                    }
                }
            }
        }
        // Clears replacing before launching, so this pick always adds a new track.
        TextButton(
            onClick = {
                replacing.value = null
                audioLauncher.launch("audio/*")
            },
            enabled = !state.isLoading,
        ) {
            Text("+")
        }
        // Opens the draft destination with DraftReleaseDefaults for this release.
        TextButton(onClick = { navController.navigate(DraftReleaseArgs(DraftReleaseDefaults, releaseId)) }) {
            Text(stringResource(2131821993))
        }
        // Submits the release once it has tracks; going on then shows the overview.
        Button(
            onClick = { viewModel.dispatch(DistroEmptyState.INSTANCE) },
            enabled = tracks.isNotEmpty() && !state.isLoading,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(2131822201))
        }
        // Like the button above, this needs at least one track and no load in progress.
        Button(
            onClick = { viewModel.dispatch(DistroEndedState.INSTANCE) },
            enabled = tracks.isNotEmpty() && !state.isLoading,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(2131820999))
        }
    }

    // The dialog exists only while message holds text, and both dismissing and confirming clear
    // it.
    message.value?.let { text ->
        AlertDialog(
            onDismissRequest = { message.value = null },
            title = { Text(stringResource(2131821211)) },
            text = { Text(text) },
            confirmButton = {
                TextButton(onClick = { message.value = null }) { Text(stringResource(2131820935)) }
            },
        )
    }
}
