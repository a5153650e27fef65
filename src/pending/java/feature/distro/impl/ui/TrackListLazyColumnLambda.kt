/*
 * Fills a LazyColumn with a header item followed by either one row per track or a single
 * placeholder when there are no tracks. Keys, content types and row content each come from small
 * mapper objects built over the same tracks list.
 */
package feature.distro.impl.ui

import androidx.compose.foundation.lazy.LazyListScope
import core.model.TrackParcel
import feature.common.ui.ModalSheetLambda
import feature.distro.impl.DistroLambdaDispatcher
import org.burnoutcrew.reorderable.u

class TrackListLazyColumnLambda(
    private val tracks: List<TrackParcel>?,
    private val headerTitle: String?,
    private val headerSubtitle: String?,
    private val showHeader: Boolean,
    private val onToggleImagePicker: () -> Unit,
    private val reorderState: u,
    private val items: List<TrackParcel>?,
    private val audioLoading: List<String>,
    private val selectedTrackId: String?,
    private val selectedTrackName: String?,
    private val editable: Boolean,
    private val onUpdateTrackAudio: (TrackParcel, String, String?) -> Unit,
    private val onReorder: ((Int) -> Unit)?,
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        // The header is always emitted first, whatever the track list holds.
        lazyListScope.item(
            content = ModalSheetLambda(
                headerTitle,
                headerSubtitle,
                showHeader,
                onToggleImagePicker,
                1,
            )
        )

        // isNullOrEmpty also smart-casts tracks to non-null for the size read below. Three tracks
        // give four list items; a null or empty list gives two, the header and the placeholder.
        if (!tracks.isNullOrEmpty()) {
            // Compose requires the keys from ItemKeyMapper to be unique within the list, and count
            // comes from tracks, not from items.
            lazyListScope.items(
                count = tracks.size,
                key = ItemKeyMapper(DistroLambdaDispatcher(6), tracks),
                contentType = ItemContentTypeMapper(tracks),
                itemContent = TrackItemContent2(
                    tracks = tracks,
                    reorderState = reorderState,
                    items = items,
                    audioLoading = audioLoading,
                    selectedTrackId = selectedTrackId,
                    selectedTrackName = selectedTrackName,
                    editable = editable,
                    onUpdateTrackAudio = onUpdateTrackAudio,
                    onReorder = onReorder,
                ),
            )
        } else {
            lazyListScope.item(content = TrackListSingletons.emptyContent)
        }
    }

}
