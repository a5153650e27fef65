/*
 * Draws one row of a reorderable track list. It matches the track to its group and loading status
 * by id, then hands drawing to BillingFlowFactory.TrackItem.
 */
package feature.distro.impl.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import billing.BillingFlowFactory
import core.model.TrackParcel
import feature.distro.impl.AudioLoadingState
import app.analytics.TrackGroup

@Composable
fun BoxScope.ReorderableTrackItem(
    isDragging: Boolean,
    track: TrackParcel?,
    trackGroups: List<TrackGroup?>?,
    releaseStatuses: List<AudioLoadingState?>,
    title: String,
    subtitle: String,
    isEnabled: Boolean,
    onReleaseAction: (Any?, Any?, Any?) -> Unit,
    reorderableState: org.burnoutcrew.reorderable.u,
    onTrackClick: (TrackParcel?) -> Unit
) {
    // A null track draws nothing at all.
    if (track != null) {
        // Only the first group whose id equals the track id is used. A null list or no match gives
        // null tracks.
        val trackInfo = trackGroups?.firstOrNull { it?.id == track.id }?.tracks
        val status = releaseStatuses.firstOrNull { it?.trackId == track.id }
        // A track with no status entry, or a null loading flag, is treated as not loading.
        val isLoading = status?.isLoading ?: false

        // The wrapper is recreated only when the action callback changes
        val releaseAction = remember(onReleaseAction) {
            { first: Any?, second: Any?, third: Any? -> onReleaseAction(first, second, third) }
        }

        // isSelectable is driven by the drag flag, so the row reports itself selectable only while
        // it is being dragged.
        BillingFlowFactory.TrackItem(
            title = title,
            track = track,
            subtitle = subtitle,
            isEnabled = isEnabled,
            isLoading = isLoading,
            onClick = { onTrackClick(track) },
            onReleaseAction = releaseAction,
            trackGroups = trackInfo,
            isSelectable = isDragging,
            reorderableState = reorderableState
        )
    }
}
