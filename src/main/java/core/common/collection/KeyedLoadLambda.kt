/*
 * A suspend function that streams the values for one key from a shared update flow into the given
 * collector; a shared flow never completes, so the call suspends until it is cancelled.
 */
package core.common.collection

import core.model.ReleaseParcel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emitAll

class KeyedLoadLambda(
    private val updates: MutableSharedFlow<Map.Entry<String, ReleaseParcel?>>,
    private val key: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Forwards the values of all updates whose key matches
        collector.emitAll(object : Flow<Any?> {
            override suspend fun collect(collector: FlowCollector<Any?>) {
                // Filters by key first, then unwraps each entry to its value.
                updates.collect(KeyMatchCollector(ValueMapCollector(collector), key))
            }
        })
    }
}
