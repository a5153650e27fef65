/*
 * Reads the item at an index and passes it to NullContentType, so the result is always null.
 */
package feature.upsell.ui

class IndexedItemLookup(private val items: List<Any>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = NullContentType(items[index])
}
