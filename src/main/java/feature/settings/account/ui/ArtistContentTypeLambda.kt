/*
 * Maps a list index to a content type through the shared artist ContentTypeSelector, so the result
 * is null for any item.
 */
package feature.settings.account.ui

class ArtistContentTypeLambda(
    val items: List<Any?>,
) : (Int) -> Any? {

    private val contentType = ContentTypeSelector.ARTIST_CONTENT_TYPE

    override fun invoke(index: Int): Any? = this.contentType.invoke(this.items.get(index))
}
