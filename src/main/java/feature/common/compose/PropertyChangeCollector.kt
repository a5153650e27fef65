/*
 * Updates a produceState scope with one property of the holder's current state, but only when it
 * changes. The lastValue reference is shared with PropertyObservingLambda, which seeds it before
 * collection starts. After each emission it holds the most recently read value.
 */
package feature.common.compose

import androidx.compose.runtime.ProduceStateScope
import core.common.arch.mvi.MviMarker
import core.common.arch.mvi.MviViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import kotlin.reflect.KProperty1

class PropertyChangeCollector(
    private val stateHolder: MviViewModel<*, *, *>,
    private val property: KProperty1<MviMarker, Any>,
    private val lastValue: Ref.ObjectRef<Any?>,
    private val state: ProduceStateScope<Any?>
) : FlowCollector<MviMarker> {
    // Reads the property from the current state rather than the emitted value
    override suspend fun emit(value: MviMarker) {
        val newValue = property.get(stateHolder.getStateFlow().value)
        // The comparison uses equals, so a new object equal to the previous one does not write
        // state.
        if (newValue != lastValue.element) {
            state.value = property.get(stateHolder.getStateFlow().value)
        }
        // Stored on every emission, even when unchanged, so the next comparison is against the
        // latest read.
        lastValue.element = newValue
    }
}
