package core.common.arch.mvi

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import logging.Logs
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

abstract class MviViewModel<State : MviMarker, Action : MviAction, Effect : MviEffect>(
    protected val savedStateHandle: SavedStateHandle?,
    initialState: State,
) : ViewModel() {
    constructor(initialState: State) : this(savedStateHandle = null, initialState = initialState)

    /**
     * The flow is built on first access. A state saved under the key takes precedence over
     * initialState.
     */
    private val stateLazy: Lazy<MutableStateFlow<State>> = lazy {
        MutableStateFlow(savedStateHandle?.get<State>("MviViewModel.SAVED_VIEW_STATE") ?: initialState)
    }

    /**
     * This flow carries actions. It has no replay or buffer, so emit waits for the collector, and
     * an action emitted with no active collector is dropped.
     */
    private val stateFlow = MutableSharedFlow<Action>()

    /**
     * Rendezvous channel: each effect goes to one collector, and send waits until it is received.
     */
    private val eventChannel = Channel<Effect>()
    val effects: Flow<Effect> = eventChannel.receiveAsFlow()

    var subscribed: Boolean = false

    init {
        log("init")
        // Track state subscribers
        launch {
            // Collects subscriberCount changes of the state flow in viewModelScope.
            getStateFlow().subscriptionCount.collect(MviCollector(this@MviViewModel, 0))
        }

        // When the model is cleared, this calls onExit if subscribed is still true.
        addCloseable(CloseAction(this, 0))

        // Subscribe actions
        launch {
            stateFlow.collect(MviCollector(this@MviViewModel, 1))
        }
    }

    private fun launch(block: suspend CoroutineScope.() -> Unit): Job {
        return viewModelScope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, block)
    }

    open fun onEnter() {}

    open fun onExit() {}

    fun emitEffect(builder: () -> Effect) {
        // builder runs on the caller's thread. Only the send runs in its own coroutine, so
        // emitEffect never suspends.
        val effect = builder()
        launch {
            log("effect emitted: $effect")
            eventChannel.send(effect)
        }
    }

    fun currentState(): State = getStateFlow().value

    fun latestState(): State = getStateFlow().value

    abstract fun reduce(action: Action)

    fun dispatch(event: Action) {
        launch {
            stateFlow.emit(event)
        }
    }

    protected fun updateState(reducer: State.() -> State) {
        val newState = latestState().reducer()
        // A state that is not Parcelable stores null, so a restore falls back to initialState.
        savedStateHandle?.set("MviViewModel.SAVED_VIEW_STATE", newState as? Parcelable)
        getStateFlow().value = newState
    }

    override fun onCleared() {
        log("onCleared")
    }

    // region Internal methods

    fun getStateFlow(): MutableStateFlow<State> {
        return this.stateLazy.value
    }

    fun log(message: String) {
        Logs.logger.tag(this::class.java.simpleName)
        Logs.logger.i(message)
    }

    // endregion
}
