package feature.settings.account.ui

/**
 * Maps an item index to the key of the artist at that index.
 */
internal class ItemKeyLambda2(
    private val keyProvider: ArtistKeyLambda,
    private val artists: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        // p1 must be a valid index into artists, or this throws. Lazy lists need unique keys, so
        // keyProvider must not return the same key for two artists.
        return keyProvider.invoke(artists[p1])
    }
}
