/*
 * Supplies the content for one row of a lazy list of mastering tracks, drawing a track row for the
 * item at the given index. Each row gets a selection dispatcher, which is built from the selected
 * list, the limit callback and the event sink, and a download action for that track.
 */
package feature.distro.impl.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ui.screens3.ComposeComponents
import core.model.MasteringTrack
import app.types.MasteringTrackDispatcher
import tracks.OnTrackDownload

/** Lazy list item content for each mastering track row. */
class MasteringTrackItemLambda(
    val items: List<MasteringTrack>,
    val currentMasteringStep: MasteringStep,
    val selectedForMastering: List<MasteringTrack>,
    val showMasteringLimit: () -> Unit,
    val postEvent: (Any) -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or the lookup throws.
        val track = items[index]
        // Both actions are built anew on each composition of the row, without remember.
        ComposeComponents.TrackMasteringRow(
            track,
            currentMasteringStep,
            MasteringTrackDispatcher(selectedForMastering, track, showMasteringLimit, postEvent, 1) as () -> Unit,
            OnTrackDownload(11, postEvent, track)
        )
    }
}
