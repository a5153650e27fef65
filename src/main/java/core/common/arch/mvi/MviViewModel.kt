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
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

abstract class MviViewModel<State : MviMarker, Action : MviAction, Effect : MviEffect>(
    val savedStateHandle: SavedStateHandle?,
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

    @JvmField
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

    fun launch(block: suspend CoroutineScope.() -> Unit): Job {
        return viewModelScope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, block)
    }

    open fun onEnter() = onSubscribed()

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

    open fun reduce(action: Action) = handleEvent(action)

    fun dispatch(event: Action) {
        launch {
            stateFlow.emit(event)
        }
    }

    fun updateState(reducer: State.(State) -> State) {
        val newState = latestState().let { it.reducer(it) }
        // A state that is not Parcelable stores null, so a restore falls back to initialState.
        savedStateHandle?.set("MviViewModel.SAVED_VIEW_STATE", newState as? Parcelable)
        getStateFlow().value = newState
    }

    override fun onCleared() {
        log("onCleared")
    }

    // region Internal methods

    @JvmName("mutableStateFlow")
    fun getStateFlow(): MutableStateFlow<State> {
        return this.stateLazy.value
    }

    fun log(message: String) {
        Logs.logger.tag(this::class.java.simpleName)
        Logs.logger.i(message)
    }

    // endregion

    // region The other forms in which subclasses, screens and compiled lambdas call the model

    /** The state as a flow, for screens that collect it. */
    val state: StateFlow<State> get() = getStateFlow()

    val uiState: StateFlow<State> get() = getStateFlow()

    fun uiState(): StateFlow<State> = getStateFlow()

    fun viewState(): StateFlow<State> = getStateFlow()

    /** The one-off effects under the name some screens use. */
    val flow: Flow<Effect> get() = effects

    val sideEffects: Flow<Effect> get() = effects

    val currentState: State get() = latestState()

    val latestState: State get() = latestState()

    fun state(): State = latestState()

    fun getState(): State = latestState()

    @JvmName("latestStateOf")
    fun getLatestState(): State = latestState()

    /** The current state cast to the caller's state type. */
    @Suppress("UNCHECKED_CAST")
    fun <T> latestState(unused: Unit = Unit): T = latestState() as T

    /**
     * A reducer passed as a function object over the untyped state (the shared reducer classes
     * take and return Any?). The extra parameter keeps lambdas on the typed overload.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmOverloads
    fun updateState(reducer: Function1<*, *>, unused: Unit = Unit) =
        updateState { (reducer as (Any?) -> Any?)(it) as State }

    fun setState(reducer: State.(State) -> State) = updateState(reducer)

    fun setState(reducer: Function1<*, *>, unused: Unit = Unit) = updateState(reducer)

    fun emitEffect(effect: Effect) = emitEffect { effect }

    /** An effect built by a function object that answers the untyped effect. */
    @Suppress("UNCHECKED_CAST")
    fun emitEffect(factory: Function0<*>, unused: Unit = Unit) = emitEffect { factory() as Effect }

    fun postEffect(effect: Effect) = emitEffect(effect)

    fun sendEffect(builder: () -> Effect) = emitEffect(builder)

    fun emitAction(builder: () -> Effect) = emitEffect(builder)

    fun sendEvent(builder: () -> Effect) = emitEffect(builder)

    fun sendEvent(reducer: Function1<*, *>, unused: Unit = Unit) = updateState(reducer)

    /**
     * Reports a failure for which the model has no effect of its own: it is logged with the
     * string resource meant for the user. Subclasses that show errors override it.
     */
    open fun emitError(error: Throwable, messageRes: Int = 0) {
        Logs.logger.tag(this::class.java.simpleName)
        Logs.logger.e(error, "error emitted (message $messageRes)")
    }

    fun postEvent(event: Action) = dispatch(event)

    /** A reducer handed to dispatch: the state is replaced at once. */
    fun dispatch(reducer: State.(State) -> State) = updateState(reducer)

    fun dispatch(reducer: Function1<*, *>, unused: Unit = Unit) = updateState(reducer)

    /** Handles a received event; the action collector calls it for each dispatched event. */
    open fun onEvent(event: Action) = reduce(event)

    open fun handleEvent(event: Action) {}

    fun launchInScope(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

    /** Called with onEnter, when the state gets its first subscriber. */
    open fun onSubscribed() {}

    companion object {
        /** Runs [block] in the scope of [viewModel] (the form that passes the model first). */
        fun launch(viewModel: MviViewModel<*, *, *>, block: suspend (CoroutineScope) -> Unit): Job =
            viewModel.launch { block(this) }
    }

    // endregion
}

/**
 * The state as a flow under the name the screens use. It is an extension rather than a member
 * because WalletViewModel keeps a countdown flow of its own under this name, and a member of the
 * view model itself wins over this.
 */
val <State : MviMarker> MviViewModel<State, *, *>.stateFlow: StateFlow<State>
    get() = getStateFlow()
