package feature.upsell.exclusives

/**
 * Content type by index. It is always null, so all items share one type.
 */
class ContentTypeLambda(
    val items: List<Any?>
) : Function1<Int, Any?> {

    // Capture the null content type lambda
    val contentType = NullContentTypeLambda.INSTANCE

    override fun invoke(index: Int): Any? {
        // Get item at index
        val item = items[index]
        
        // Call the stored contentType (NullContentTypeLambda.INSTANCE) with the item
        return contentType.invoke(item)
    }
}
