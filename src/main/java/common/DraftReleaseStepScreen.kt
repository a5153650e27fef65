/*
 * Builds the first draft step around DraftReleaseDetailsViewModel. The screen reads the view
 * model's state flow and sends each user action back through dispatch. It turns the view model's
 * one-time effects into navigation, an opened link, the image picker, the genre dialog or a
 * message dialog. Three pieces of local state sit beside the view model's state: whether the genre
 * dialog shows, the message dialog's text, and the title as typed.
 */
package common

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navargs.ContentState
import app.ui.lambdas.ViewModelFunctionRef
import app.ui3.DraftReleaseDetails
import core.navigation.destination.DraftReleaseArgs
import feature.distro.impl.DistroContentState
import feature.distro.impl.DistroScreenState
import feature.distro.impl.DraftReleaseDetailsViewModel
import feature.distro.impl.NavigateToContactSupport
import feature.distro.impl.NavigateToTrackList
import feature.distro.impl.OnReleaseGenreChanged
import feature.distro.impl.OnReleaseLabelChanged
import feature.distro.impl.OnReleaseTitleChanged
import feature.distro.impl.OnUpdateAlbumCoverArt2
import feature.distro.impl.OnUpdateRelease
import feature.distro.impl.R
import feature.distro.impl.ShowErrorDialog5
import feature.distro.impl.ShowNeedsEditModal
import feature.common.ui.ImageOrPlaceholder
import feature.distro.impl.ui.SwitchLambda
import feature.distro.impl.ui.distroViewModel
import navigation.LocalNavigationController

/**
 * The first draft step: the release's cover art, title, genre, type and label. A null [releaseId]
 * continues the artist's current draft.
 */
@Composable
fun DraftReleaseStepScreen(step: Any?, releaseId: String?, isEditing: Boolean?) {
    val navController = LocalNavigationController.current
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current
    val viewModel = distroViewModel<DraftReleaseDetailsViewModel>("RELEASE_ID" to releaseId)
    // collectAsState reads the latest state and recomposes the screen each time the flow emits a
    // new one.
    val state = viewModel.getStateFlow().collectAsState().value
    // Drives the genre dialog at the end. The LOADING effect sets it; dismissing, the close button
    // or picking a genre clears it.
    val showGenres = remember { mutableStateOf(false) }
    // Holds the text of the single message dialog, where null hides it. A new error or edit
    // message replaces the current text instead of stacking a second dialog.
    val message = remember { mutableStateOf<String?>(null) }
    // What the title field holds once typed in: the view model keeps the last title that was not
    // empty, so an emptied field shows empty here.
    val typedTitle = remember { mutableStateOf<String?>(null) }
    // Example: before any typing, typedTitle is null, so a loaded release titled "Summer" shows
    // "Summer". Once the user clears the field, typedTitle is "" and the field stays empty while
    // the state still holds "Summer".
    val title = typedTitle.value ?: state.release?.title.orEmpty()
    // Remembered in composition so the launcher stays registered across recompositions; the DONE
    // effect below launches it.
    val artworkLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        // Nothing is uploaded when the picker returns no file.
        uri?.let { viewModel.dispatch(OnUpdateAlbumCoverArt2(it)) }
    }

    // Keyed on Unit, so a single collector runs for as long as the screen is composed and is not
    // restarted by recomposition. Each effect is therefore handled once.
    LaunchedEffect(Unit) {
        // For ShowErrorDialog5, a text message wins over a resource id. If both are null, message
        // is set to null and no dialog appears.
        viewModel.effects.collect { effect ->
            when (effect) {
                is NavigateToTrackList -> navController.navigate(DraftReleaseArgs(ContentState, effect.releaseId))
                is NavigateToContactSupport -> uriHandler.openUri(effect.url)
                is ShowErrorDialog5 ->
                    message.value = effect.errorMessage ?: effect.errorMessageId?.let { context.getString(it) }
                is ShowNeedsEditModal -> message.value = effect.markdown
                // The cover art step opens the image picker; the genre step opens the genre list.
                DistroScreenState.DONE -> artworkLauncher.launch("image/*")
                // This only sets local state; the genre choice itself is dispatched from the
                // dialog below.
                DistroScreenState.LOADING -> showGenres.value = true
            }
        }
    }

    // The padding comes after verticalScroll, so it sits inside the scrolled content and scrolls
    // with it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
    ) {
        // The picker is not opened here directly; it opens only when the DONE effect arrives.
        TextButton(onClick = { viewModel.dispatch(DistroContentState.ARTWORK) }) {
            Text(stringResource(2131822230))
        }
        // The uploaded cover; an upload under way shows its loading animation in its place.
        if (state.albumLoading || !state.release?.imageURL.isNullOrEmpty()) {
            // While the upload runs, imageURL may still be null; showPlaceholder then shows the
            // loading animation in its place.
            ImageOrPlaceholder(
                Modifier.size(120.dp),
                state.release?.imageURL,
                contentDescription = stringResource(R.string.album_cover_desc),
                showPlaceholder = state.albumLoading,
            )
        }
        // The local title is written before the dispatch, so the field shows exactly what was
        // typed even when the view model keeps an older title.
        OutlinedTextField(
            value = title,
            onValueChange = {
                typedTitle.value = it
                viewModel.dispatch(OnReleaseTitleChanged(it))
            },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(2131822024)) },
            singleLine = true,
        )
        // The label field keeps the text it is first composed with: it is composed again once the release is in state.
        key(state.release?.id) { DraftReleaseDetails(
            state,
            // Code 0 is the category row; the type row and its info keep the current type.
            { code -> if (code == 0) viewModel.dispatch(DistroContentState.GENRE) },
            { viewModel.dispatch(OnReleaseLabelChanged(it)) },
            // The rejection card opens the reviewer's full reasons.
            {
                // The trailing () runs the lambda that SwitchLambda returns at the moment of the
                // click. That lambda receives the view model's dispatch, wrapped as a function
                // reference, and the state current at that time.
                SwitchLambda(
                    4,
                    ViewModelFunctionRef(1, viewModel, DraftReleaseDetailsViewModel::class.java, "dispatch", "dispatch(Lfeature/distro/impl/DistroContentEffect;)V", 0, 24),
                    state,
                )()
            },
        ) }
        // A null release makes the click do nothing. Example: typing "A" and then deleting it
        // leaves title "", so the button is disabled even though isReleaseTitleValid may still
        // reflect the last non-empty title.
        Button(
            onClick = { state.release?.let { viewModel.dispatch(OnUpdateRelease(it, true)) } },
            enabled = state.isReleaseTitleValid && title.isNotEmpty() && !state.loading,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
        ) {
            Text(stringResource(2131820999))
        }
    }

    // The genres are listed in the order of state.genres. An empty list shows only the title and
    // the close button.
    if (showGenres.value) {
        AlertDialog(
            onDismissRequest = { showGenres.value = false },
            title = { Text(stringResource(2131821313)) },
            text = {
                Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                    // Each genre carries a string resource id for its name, which is resolved
                    // here.
                    state.genres.forEach { genre ->
                        Text(
                            text = stringResource(genre.description),
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // The dialog is closed before the dispatch, so it disappears
                                    // whatever the view model does with the choice.
                                    showGenres.value = false
                                    viewModel.dispatch(OnReleaseGenreChanged(genre))
                                }
                                .padding(vertical = 12.dp),
                        )
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = { showGenres.value = false }) { Text(stringResource(2131820857)) }
            },
        )
    }

    // Shown while message holds text. Dismissing or pressing the button clears it, and the next
    // error or edit effect reopens it.
    message.value?.let { text ->
        AlertDialog(
            onDismissRequest = { message.value = null },
            title = { Text(stringResource(2131821211)) },
            text = { Text(text) },
            confirmButton = {
                TextButton(onClick = { message.value = null }) { Text(stringResource(2131820999)) }
            },
        )
    }
}
