package feature.welcome.impl

import androidx.lifecycle.viewModelScope
import core.common.arch.mvi.MviAction
import core.common.arch.mvi.MviEffect
import core.common.arch.mvi.MviMarker
import core.common.arch.mvi.MviViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The forms in which the welcome screens and their helper classes call MviViewModel from outside
// the view model: the state update and effects as plain functions, events posted by the screens,
// and coroutines started in the view model's scope.

fun <S : MviMarker> MviViewModel<S, *, *>.updateState(reducer: S.() -> S) {
    getStateFlow().value = latestState().reducer()
}

/** An effect built by a function object answering the untyped effect (the shared value providers). */
@Suppress("UNCHECKED_CAST")
fun <E : MviEffect> MviViewModel<*, *, E>.emitEffect(factory: Function0<*>) {
    emitEffect { factory() as E }
}

fun <A : MviAction> MviViewModel<*, A, *>.postEvent(event: A) = dispatch(event)

/** Runs [block] in the view model's scope until the view model is cleared. */
fun MviViewModel<*, *, *>.launch(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(block = block)
