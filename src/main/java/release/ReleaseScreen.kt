/*
 * Shows one release's details from ReleaseDetailsViewModel, which is created with a release id, a
 * ready ReleaseParcel, or both. Buttons dispatch TrackAction events. A long-lived collector turns
 * the view model's effects into toasts, back navigation or the takedown sheet. The cancel dialog's
 * visibility comes from the view model's state, while the takedown sheet uses a local flag. A
 * nested card reads its own YoutubeContentIdViewModel and renders nothing until that model allows
 * it.
 */
package release

import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui2.AppUtils
import core.model.ReleaseParcel
import core.model.ReleaseType
import feature.common.ui.bottomsheet.DismissHandler
import feature.distro.impl.DistroCancelAction
import feature.distro.impl.DistroDeleteAction
import feature.distro.impl.DistroRetry
import feature.distro.impl.OnShowLoadError
import feature.distro.impl.OnShowReleaseCancelledSuccess
import feature.distro.impl.R
import feature.distro.impl.ReleaseDetailsViewModel
import feature.distro.impl.TrackActionEventA
import feature.distro.impl.TrackActionEventB
import feature.distro.impl.TrackActionEventC
import feature.distro.impl.TrackActionEventD
import feature.distro.impl.TrackActionEventE
import feature.distro.impl.YoutubeContentIdViewModel
import feature.distro.impl.ui.BottomSheetDismissAction
import feature.distro.impl.ui.contentid.OpenOverviewAction
import feature.distro.impl.ui.distroViewModel
import navigation.LocalNavigationController

/**
 * A released release: how the stores list it, its streams, its tracks, the masters to download,
 * and cancelling or taking the release down.
 */
@Composable
fun ReleaseScreen(source: String?, fromDraft: Boolean, releaseId: String?, release: ReleaseParcel? = null) {
    val navController = LocalNavigationController.current
    val context = LocalContext.current
    // The id and the optional parcel are both passed as creation arguments, and either may be
    // null.
    val viewModel = distroViewModel<ReleaseDetailsViewModel>("releaseId" to releaseId, "release" to release)
    val state = viewModel.getStateFlow().collectAsState().value
    val showTakedown = remember { mutableStateOf(false) }

    // Collects for the whole life of the screen and handles effects in the order they arrive.
    LaunchedEffect(Unit) {
        viewModel.effects.collect { effect ->
            when (effect) {
                OnShowLoadError -> Toast.makeText(context, context.getString(2131821310), Toast.LENGTH_SHORT).show()
                OnShowReleaseCancelledSuccess -> navController.popBackStack()
                // The masters' downloads are queued; a release with no mastered track has none to download.
                is DistroCancelAction -> {
                    // Reads the flow's current value instead of the composed state, so the check
                    // sees the latest tracks. A track counts as mastered only with a non-empty
                    // audioUrl, and a null anywhere in the chain counts as none.
                    val hasMasters = viewModel.getStateFlow().value.tracks.orEmpty().any {
                        it?.trackDetails?.audioAsset?.masteredAsset?.masteredAudio?.audioUrl?.isNotEmpty() == true
                    }
                    Toast.makeText(context, context.getString(if (hasMasters) 2131821667 else 2131821683), Toast.LENGTH_SHORT).show()
                }
                is DistroDeleteAction -> navController.popBackStack()
            }
            // The takedown request opens in its own sheet.
            if (effect is DistroRetry) showTakedown.value = true
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
    ) {
        Text(state.release?.title.orEmpty())
        // The stores: the release as they list it (type, category, release date) and its link to them.
        Text(stringResource(2131821507), modifier = Modifier.padding(top = 8.dp))
        // Only NEW_RELEASE gets the first label; every other type shares the second.
        Text(stringResource(if (state.releaseType == ReleaseType.NEW_RELEASE) 2131821799 else 2131821941))
        Text(stringResource(state.genre.description))
        // take(10) keeps the first ten characters of the stored date, and a shorter string is
        // shown whole.
        state.release?.releaseDate?.let { Text(it.take(10)) }
        state.release?.shareURL?.let { Text(it) }
        // Performance: the streams of all its tracks, and how this week's compare with the week before.
        state.totalStreams?.let { Text(stringResource(R.string.total_streams, it.toLong().toString()), modifier = Modifier.padding(top = 8.dp)) }
        // toLong truncates toward zero and the format always shows a sign, so 12.7 prints "+12%"
        // and -3.2 prints "-3%". NaN and infinite values are skipped.
        state.percentChange?.takeIf { it.isFinite() }?.let { Text(stringResource(R.string.streams_change, "%+d%%".format(it.toLong()))) }
        state.tracks?.forEachIndexed { index, track ->
            Text("${index + 1}. ${track?.trackDetails?.title.orEmpty()}", modifier = Modifier.padding(vertical = 4.dp))
        }
        // Disabled while the state reports loading.
        TextButton(onClick = { viewModel.dispatch(TrackActionEventE) }, enabled = !state.loading) {
            Text(stringResource(2131822066))
        }
        TextButton(onClick = { viewModel.dispatch(TrackActionEventD) }) {
            Text(stringResource(2131821691))
        }
        if (state.shouldShowTakedownButton) {
            TextButton(onClick = { viewModel.dispatch(TrackActionEventC) }) {
                Text(stringResource(2131822209, state.release?.title.orEmpty()))
            }
        }
        if (state.isUnderReviewOrSubmitted) {
            TextButton(onClick = { viewModel.dispatch(TrackActionEventA) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(2131820857))
            }
        }
        (state.release?.id ?: releaseId)?.let { ContentIdCard(it) }
    }

    // onDismissRequest does nothing, so tapping outside or pressing back leaves the dialog open;
    // it closes only when the view model's state changes.
    if (state.showCancelConfirmation) {
        AlertDialog(
            onDismissRequest = {},
            title = { Text(stringResource(2131821211)) },
            confirmButton = {
                TextButton(onClick = { viewModel.dispatch(TrackActionEventB) }) { Text(stringResource(2131820999)) }
            },
        )
    }

    // When the release has not loaded, the id falls back to the screen's own id, or to an empty
    // string. Dismissing hides the sheet and then dispatches TrackActionEventE.
    if (showTakedown.value) {
        val id = state.release?.id ?: releaseId.orEmpty()
        AppUtils.ReleaseTakedownSheet(
            state.release?.title.orEmpty(),
            id,
            BottomSheetDismissAction(DismissHandler { showTakedown.value = false; viewModel.dispatch(TrackActionEventE) }, 0),
        )
    }
}

/**
 * The release's YouTube Content ID card, shown while the show-content-id-android flag is on once the
 * tracks' Content ID statuses have loaded; its button opens the Content ID overview.
 */
@Composable
private fun ContentIdCard(releaseId: String) {
    val navController = LocalNavigationController.current
    val viewModel = distroViewModel<YoutubeContentIdViewModel>("RELEASE_ID" to releaseId)
    val state = viewModel.getStateFlow().collectAsState().value
    // Both the flag and showContentIdCard must be true; otherwise the card composes nothing.
    if (!state.isFeatureFlagEnabled || !state.showContentIdCard) return
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(stringResource(2131820968))
        Text(stringResource(2131820995))
        // The overview button appears only while Content ID is not enabled for the release.
        if (!state.contentIdEnabled) {
            TextButton(onClick = OpenOverviewAction(viewModel, navController, releaseId, 0)) {
                Text(stringResource(2131820963))
            }
        }
    }
}
