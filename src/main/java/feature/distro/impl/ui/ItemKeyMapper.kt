/*
 * Maps a list position to the key the dispatcher returns for the track at that position; a
 * position outside the list throws.
 */
package feature.distro.impl.ui

import core.model.TrackParcel
import feature.distro.impl.DistroLambdaDispatcher

class ItemKeyMapper(
	private val key: DistroLambdaDispatcher,
	private val items: List<TrackParcel>,
) : (Int) -> Any? {
	override fun invoke(position: Int): Any? =
		key(items[position])
}
