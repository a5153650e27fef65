/*
 * Holds a media item, title and description strings, ad height and index, and renders them through
 * MediaItemPreview when invoked as a composable.
 */
package feature.welcome.impl.ui.nux

import androidx.compose.runtime.Composable
import com.google.android.exoplayer2.MediaItem

class MediaItemTitleContent(
    val mediaItem: MediaItem,
    val titleResId: String,
    val descriptionResId: String,
    val nativeAdHeight: Float,
    val index: Int,
) {
    @Composable
    operator fun invoke() {
        MediaItemPreview(mediaItem, titleResId, descriptionResId, nativeAdHeight, index)
    }
}
