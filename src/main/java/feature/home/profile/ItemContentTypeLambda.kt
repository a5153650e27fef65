package feature.home.profile

// Maps a lazy list index to the content type of the item at that index.
class ItemContentTypeLambda(
    private val items: List<Any?>,
) : (Int) -> Any? {
    private val contentType = VariantLambda.SECOND

    /**
     * The content type comes from VariantLambda.SECOND; the index must be within items.
     */
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])

}
