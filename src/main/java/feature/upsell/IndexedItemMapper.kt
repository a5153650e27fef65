/*
 * Maps a list index to a content type by passing `items[index]` to `NullResultLambda.zeroVariant`,
 * so every in-range index yields null and an out-of-range index throws from `List.get`.
 */
package feature.upsell

class IndexedItemMapper(
    private val items: List<Any?>,
) : (Int) -> Any? {

    private val contentType: (Any?) -> Any? = NullResultLambda.zeroVariant

    override fun invoke(index: Int): Any? = contentType(items[index])
}
