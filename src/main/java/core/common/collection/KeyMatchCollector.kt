/*
 * A flow collector that passes on only entries whose key equals the given key; all other entries
 * are dropped.
 */
package core.common.collection

import kotlinx.coroutines.flow.FlowCollector

class KeyMatchCollector(
    private val downstream: FlowCollector<Map.Entry<*, *>>,
    private val key: Any?,
) : FlowCollector<Map.Entry<*, *>> {
    override suspend fun emit(value: Map.Entry<*, *>) {
        if (value.key == key) downstream.emit(value)
    }
}
