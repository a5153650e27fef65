/*
 * Player event asking to set a track's audio from a URI.
 */
package feature.distro.impl

import android.net.Uri

data class OnUpdateTrackAudio(val uri: Uri, val trackId: String, val releaseId: String) :
  DistroPlayerEvent()
