/*
 * Turns a list index into a key by applying ArtistKeyLambda to the item at that index.
 */
package feature.settings.account.ui

class ItemKeyLambda(
    val key: ArtistKeyLambda,
    val items: List<Any?>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? = this.key.invoke(this.items.get(index))
}
