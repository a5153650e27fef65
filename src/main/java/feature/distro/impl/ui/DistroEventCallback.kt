package feature.distro.impl.ui

import android.net.Uri
import events.EventDispatcher
import feature.distro.impl.DistroReorderTrack
import feature.distro.impl.OnUpdateAlbumCoverArt

// Kind 0 receives a picked cover image; any other kind receives a track move (from, to).
class DistroEventCallback(
  private val postEvent: EventDispatcher,
  private val kind: Int
) : (Any?, Any?) -> Unit {
  override fun invoke(
    first: Any?,
    second: Any?
  ) {
        when (kind) {
            0 -> postEvent.invoke(OnUpdateAlbumCoverArt(first as Uri))
            else -> {
                // Both arguments must be Ints. They are forwarded unchanged, so (2, 0) moves the
                // track at position 2 to position 0.
                val fromVal = first as Int
                val toVal = second as Int
                postEvent.invoke(DistroReorderTrack(fromVal, toVal))
            }
        }
    }
}
