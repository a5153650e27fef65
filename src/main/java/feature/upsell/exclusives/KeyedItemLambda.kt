/*
 * Computes a list key by applying the key reducer to the item at the given index.
 */
package feature.upsell.exclusives

import feature.settings.account.AccountSettingsStateReducer

internal class KeyedItemLambda(
    val key: AccountSettingsStateReducer,
    val items: List<Any?>
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        val item = this.items[index]
        return this.key.invoke(item)
    }
}
