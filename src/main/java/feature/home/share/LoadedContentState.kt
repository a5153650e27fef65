/*
 * Content state once loaded, with the Uri of the visual asset.
 */
package feature.home.share

import android.net.Uri

data class LoadedContentState(val visualAssetUrl: Uri) : ShareNudge() {
    override fun toString(): String = "Loaded(visualAssetUrl=$visualAssetUrl)"
}
