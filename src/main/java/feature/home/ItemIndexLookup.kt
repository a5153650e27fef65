/*
 * Indexes items, throwing on an out-of-range index, then always returns null.
 */
package feature.home

class ItemIndexLookup(private val items: List<*>) : (Int) -> Any? {
    override fun invoke(param0: Int): Any? {
        items[param0]
        return null
    }
}
