/*
 * Calls key with an index and its item from items, returning that result.
 */
package feature.home

import core.common.content.CallbackFunction

class KeyedItemMapper(private val key: CallbackFunction, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(param0: Int): Any? {
        val index = param0
        return key.invoke(p1 = index, p2 = items[index])
    }
}
