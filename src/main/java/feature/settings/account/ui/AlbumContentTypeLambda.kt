/*
 * Maps a list index to a content type by passing the item at that index to the shared album
 * ContentTypeSelector, which yields null for every item.
 */
package feature.settings.account.ui

class AlbumContentTypeLambda(
    val items: List<Any?>,
) : (Int) -> Any? {

    private val contentType = ContentTypeSelector.ALBUM_CONTENT_TYPE

    override fun invoke(index: Int): Any? = this.contentType.invoke(this.items.get(index))
}
