/*
 * Gives a content-type key for each index by passing that list item to VariantLambda.THIRD.
 */
package feature.home.profile

class ListItemMapper(private val items: List<Any?>) : (Int) -> Any? {
    private val contentType: (Any?) -> Any? = VariantLambda.THIRD

    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
