/*
 * Maps a list position to the content type that NullLambda.SECOND_NULL gives for the track at that
 * position; a position outside the list throws.
 */
package feature.distro.impl.ui

import core.model.TrackParcel

class ItemContentTypeMapper(
	private val items: List<TrackParcel>,
) : (Int) -> Any? {
	private val contentType = NullLambda.SECOND_NULL
	override fun invoke(index: Int): Any? =
		contentType(items[index])
}
