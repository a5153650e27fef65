package feature.settings.account.ui

/**
 * Maps an item index to the content type of the artist at that index.
 */
internal class ItemContentTypeLambda(
    private val artists: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        // Every artist goes through the same selector. p1 must be within the bounds of artists.
        return ContentTypeSelector.TRACK_CONTENT_TYPE.invoke(artists[p1])
    }
}
