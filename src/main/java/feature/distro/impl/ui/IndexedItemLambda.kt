/*
 * Maps a list index to its item's content type through NullLambda, so every index yields null.
 */
package feature.distro.impl.ui

class IndexedItemLambda(
    val items: List<Any?>
) : Function1<Int, Any?> {
    val contentType: (Any?) -> Any? = NullLambda.FIRST_NULL

    override fun invoke(p1: Int): Any? {
        // An index outside items throws IndexOutOfBoundsException.
        return contentType.invoke(items[p1])
    }
}
