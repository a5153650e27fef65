/*
 * A flow collector that unwraps each map entry and forwards only its value downstream.
 */
package core.common.collection

import kotlinx.coroutines.flow.FlowCollector

class ValueMapCollector(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Map.Entry<*, *>> {
    override suspend fun emit(value: Map.Entry<*, *>) {
        downstream.emit(value.value)
    }
}
