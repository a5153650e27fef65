/*
 * Serves as the producer block for produceState and keeps the produced value in step with one
 * property of an MVI view model's state. It seeds the last seen value, builds a
 * PropertyChangeCollector that shares it with the produce scope, and then collects the state flow.
 * That collection runs either in the calling coroutine or, through withContext and
 * FlowCollectingLambda, in the requested context.
 */
package feature.common.compose

import androidx.compose.runtime.ProduceStateScope
import core.common.arch.mvi.MviMarker
import core.common.arch.mvi.MviViewModel
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.reflect.KProperty1

class PropertyObservingLambda(
    private val stateHolder: MviViewModel<*, *, *>,
    private val property: KProperty1<MviMarker, Any>,
    private val coroutineContext: CoroutineContext
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        val lastValue = Ref.ObjectRef<Any?>()
        // Seeding with the current value means an emission carrying the same property value does
        // not write state again.
        lastValue.element = property.get(stateHolder.getStateFlow().value)
        val collector = PropertyChangeCollector(stateHolder, property, lastValue, scope)
        // Collect in place unless a specific context was requested
        if (coroutineContext == EmptyCoroutineContext) {
            stateHolder
                .getStateFlow()
                .collect(collector)
        } else {
            // withContext suspends this block until the collection inside it ends.
            withContext(coroutineContext, FlowCollectingLambda(stateHolder, collector))
        }
    }
}
