package feature.distro.impl.ui

import androidx.compose.runtime.Composable

/** The draft step for one track of the release: its details, credits and audio preview. */
@Composable
fun DistroTrackScreen(releaseId: String, trackId: String) {
    TrackDetailsSheet(releaseId, trackId)
}
