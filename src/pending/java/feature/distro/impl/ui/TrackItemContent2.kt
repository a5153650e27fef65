/*
 * Renders one row of a reorderable lazy list. It looks up the track at the given index, wraps it
 * in a ReorderableItem keyed by the track id, and passes every stored list, flag and callback,
 * together with the reorder state, on to ReorderableTrackItem.
 */
package feature.distro.impl.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import core.model.TrackParcel
import org.burnoutcrew.reorderable.ReorderableItem

class TrackItemContent2(
	private val items: List<TrackParcel?>,
	private val state: org.burnoutcrew.reorderable.u,
	private val trackErrors: List<Any?>,
	private val audioLoading: List<Any?>,
	private val releaseId: String,
	private val artistName: String,
	private val isLoading: Boolean,
	private val updateTrackAudio: (Any?, Any?, Any?) -> Unit,
	private val onEditTrack: (Any?) -> Unit
) {
	@Composable
	operator fun invoke(scope: LazyItemScope, index: Int) {
		// An index outside items throws here, before anything is composed.
		val item = items[index]
		// A null item or null id becomes the string "null", so all such rows share the same key.
		val key = item?.id.toString()
		with(scope) {
			ReorderableItem(state, key = key) {
				ReorderableTrackItem(
					item = item,
					trackErrors = trackErrors,
					audioLoading = audioLoading,
					releaseId = releaseId,
					artistName = artistName,
					isLoading = isLoading,
					updateTrackAudio = updateTrackAudio,
					state = state,
					onEditTrack = onEditTrack,
				)
			}
		}
	}
}
