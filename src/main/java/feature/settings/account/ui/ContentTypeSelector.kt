/*
 * Returns a content type for an item. Every kind yields null, including the three shared instances
 * with kinds 0, 1 and 2, which is the only value the Nothing? return type allows.
 */
package feature.settings.account.ui

class ContentTypeSelector(
    val kind: Int,
) : (Any?) -> Nothing? {

    override fun invoke(item: Any?): Nothing? = when (this.kind) {
        0 -> null
        1 -> null
        else -> null
    }

    companion object {
        val ARTIST_CONTENT_TYPE: ContentTypeSelector = ContentTypeSelector(0)
        val ALBUM_CONTENT_TYPE: ContentTypeSelector = ContentTypeSelector(1)
        val TRACK_CONTENT_TYPE: ContentTypeSelector = ContentTypeSelector(2)
    }
}
