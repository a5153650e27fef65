package core.common.arch.mvi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState

/** This view model's state as a composable [State] that follows each new state. */
@Composable
fun <S : MviMarker> MviViewModel<S, *, *>.collectState(): State<S> = state.collectAsState()
