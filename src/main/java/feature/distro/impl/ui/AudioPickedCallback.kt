/*
 * Forwards an audio picker result to updateTrackAudio with the track id and release id, and only
 * when the picked Uri is not null.
 */
package feature.distro.impl.ui

import android.net.Uri
import core.model.TrackParcel

internal class AudioPickedCallback(
    private val type: Int,
    private val releaseId: String?,
    private val updateTrackAudio: (Uri, String, String) -> Unit,
    private val track: TrackParcel,
) : (Uri?) -> Unit {

    override fun invoke(trackAudio: Uri?) {
        when (type) {
            0 -> {
                // For type 0 a null releaseId throws here, before the Uri is checked; other types
                // quietly skip a null releaseId.
                val id = releaseId!!
                if (trackAudio != null) updateTrackAudio(trackAudio, track.id, id)
            }
            else -> if (trackAudio != null) if (releaseId != null) updateTrackAudio(trackAudio, track.id, releaseId)
        }
    }
}
