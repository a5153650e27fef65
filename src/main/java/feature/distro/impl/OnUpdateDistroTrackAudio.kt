/*
 * Event carrying a new audio file URI for one track of one release.
 */
package feature.distro.impl

import android.net.Uri

internal data class OnUpdateDistroTrackAudio(
    val uri: Uri,
    val trackId: String,
    val releaseId: String
) : DistroEvent()
