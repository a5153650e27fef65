/*
 * Player event that carries the Uri to use as album cover art.
 */
package feature.distro.impl

import android.net.Uri

data class OnUpdateAlbumCoverArt(val uri: Uri) : DistroPlayerEvent()
