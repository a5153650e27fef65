package feature.home.profile

// Maps a lazy list index to the key of the item at that index.
class ItemKeyLambda(
    private val key: ProfileLambdaDispatcher,
    private val items: List<Any?>,
) : (Int) -> Any? {

    /**
     * The index must be within items, or this throws.
     */
    override fun invoke(index: Int): Any? = key.invoke(items[index])

}
