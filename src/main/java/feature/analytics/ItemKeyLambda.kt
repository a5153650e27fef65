/*
 * Turns an (index, item) key function into an index-only key lookup.
 */
package feature.analytics

class ItemKeyLambda(private val key: (Int, Any?) -> Any, private val items: List<Any?>) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        val item = items[index]
        return key(index, item)
    }
}
