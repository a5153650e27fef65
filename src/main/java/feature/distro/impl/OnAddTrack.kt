package feature.distro.impl

import android.net.Uri

/**
 * Adds a track to the release from the audio file at [uri]. The track has no id until the upload
 * creates it.
 */
data class OnAddTrack(val uri: Uri, val releaseId: String) : DistroPlayerEvent() {
    val trackId: String? get() = null
}
