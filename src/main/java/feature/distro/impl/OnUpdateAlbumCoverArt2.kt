/*
 * Content effect carrying the Uri of new album cover art.
 */
package feature.distro.impl

import android.net.Uri

internal data class OnUpdateAlbumCoverArt2(val uri: Uri) : DistroContentEffect()
