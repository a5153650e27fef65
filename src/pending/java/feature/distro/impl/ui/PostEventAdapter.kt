/*
 * Turns a one-argument callback into posting an event, chosen by kind: OnTitleTextChanged for 0,
 * OnTrackParcelSelected for 1, OnFeaturedArtistChanged for 2, OnIrscNumberChanged for 3,
 * OnProducerChanged for 4, and OnSongwriterChanged for any other value. The value is cast to the
 * type each event needs, so a mismatched value throws ClassCastException.
 */
package feature.distro.impl.ui

import core.model.TrackParcel
import feature.distro.impl.OnFeaturedArtistChanged
import feature.distro.impl.OnIrscNumberChanged
import feature.distro.impl.OnProducerChanged
import feature.distro.impl.OnSongwriterChanged
import feature.distro.impl.OnTitleTextChanged
import feature.distro.impl.OnTrackParcelSelected

class PostEventAdapter(
    private val postEvent: (Any) -> Unit,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> postEvent(OnTitleTextChanged(value as String))
            1 -> postEvent(OnTrackParcelSelected(value as TrackParcel))
            2 -> postEvent(OnFeaturedArtistChanged(value as String))
            3 -> postEvent(OnIrscNumberChanged(value as String))
            4 -> postEvent(OnProducerChanged(value as String))
            else -> postEvent(OnSongwriterChanged(value as String))
        }
    }
}
