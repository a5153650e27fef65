package feature.settings.account

import androidx.lifecycle.viewModelScope
import core.common.arch.mvi.MviAction
import core.common.arch.mvi.MviEffect
import core.common.arch.mvi.MviMarker
import core.common.arch.mvi.MviViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// The other forms in which the settings screens and their helpers call MviViewModel: reducers and
// effect factories passed as function objects, the state read as a property, and the older names
// setState/emitAction/sendEffect/postEvent.

val <S : MviMarker> MviViewModel<S, *, *>.currentState: S
    get() = currentState()

val <S : MviMarker> MviViewModel<S, *, *>.latestState: S
    get() = latestState()

fun <S : MviMarker> MviViewModel<S, *, *>.getState(): S = latestState()

/** The state as a flow, for screens that collect it. */
val <S : MviMarker> MviViewModel<S, *, *>.state: StateFlow<S>
    get() = getStateFlow()

/** The one-off effects, for screens that collect them. */
val <E : MviEffect> MviViewModel<*, *, E>.flow: Flow<E>
    get() = effects

/** Replaces the state; the reducer gets the current state both as receiver and as argument. */
fun <S : MviMarker> MviViewModel<S, *, *>.setState(reducer: S.(S) -> S) {
    val current = latestState()
    getStateFlow().value = current.reducer(current)
}

/** A reducer written as a function object over the untyped state. */
@Suppress("UNCHECKED_CAST")
fun <S : MviMarker> MviViewModel<S, *, *>.updateState(reducer: (Any?) -> Any?) {
    getStateFlow().value = reducer(latestState()) as S
}

/** An effect built by a function object that answers the untyped effect. */
@Suppress("UNCHECKED_CAST")
fun <E : MviEffect> MviViewModel<*, *, E>.emitEffect(factory: () -> Any?) {
    emitEffect { factory() as E }
}

fun <E : MviEffect> MviViewModel<*, *, E>.emitAction(builder: () -> E) = emitEffect(builder)

fun <E : MviEffect> MviViewModel<*, *, E>.sendEffect(builder: () -> E) = emitEffect(builder)

fun <A : MviAction> MviViewModel<*, A, *>.postEvent(event: A) = dispatch(event)

/** Runs [block] in the view model's scope until the view model is cleared. */
fun MviViewModel<*, *, *>.launch(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(block = block)

/** The same, for callers that pass the view model itself first. */
fun MviViewModel<*, *, *>.launch(owner: Any?, block: suspend (CoroutineScope) -> Unit): Job =
    viewModelScope.launch { block(this) }

/** The state as a flow, under the name some screens use. */
val <S : MviMarker> MviViewModel<S, *, *>.uiState: StateFlow<S>
    get() = getStateFlow()
