/*
 * Acts as a lazy-list content-type lookup in which each index's content type is the item value
 * itself.
 */
package feature.settings.account.membermanagement

class ContentTypeItemLambda(
    private val items: List<Int>,
) : (Int) -> Any? {
    private val contentType: (Int) -> Int? = { it }
    /**
     * An index outside items throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
