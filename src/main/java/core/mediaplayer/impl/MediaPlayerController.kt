/*
 * Builds a media player, a state machine that drives it, and one MediaPlayerStatus flow assembled
 * from several smaller flows. Commands are queued on the events shared flow through emitEvent, and
 * an EventCollector for this controller is started in coroutineScope. collectFlow starts one
 * coroutine per source flow, and each copies its latest value into one field of stateFlow.
 * stateMachine is a val, so the machine must be fully built inside init. The player is built only
 * when some code first reads it.
 */
package core.mediaplayer.impl

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.Logs
import media.AudioStream
import media.BaseCommand
import media.MediaPlayerStatus
import media.Playback as PlaybackCommand
import media.Settings
import ru.velvorix.kstatemachine.a
import ru.velvorix.kstatemachine.b
import ru.velvorix.kstatemachine.c
import ru.velvorix.kstatemachine.d
import ru.velvorix.kstatemachine.e
import ru.velvorix.kstatemachine.f
import ru.velvorix.kstatemachine.i
import ru.velvorix.kstatemachine.j
import ru.velvorix.kstatemachine.m

class MediaPlayerController(
    context: Context,
    val coroutineScope: LifecycleCoroutineScope
) {

    companion object {
        const val DEFAULT_FLAGS = 0

        fun MediaPlayerController.emitEvent(event: BaseCommand) {
            Logs.logger.info("emitEvent: $event, argument: ${null}")
            // The argument is always null here. tryEmit never suspends. The extra buffer is
            // unlimited, so every unconsumed event is kept in order.
            this.events.tryEmit(Pair(event, null))
        }
    }

    /**
     * Created on first access, not when the controller is constructed. Its listener hands the player's readiness,
     * end and errors to the state machine.
     */
    val player: com.google.android.exoplayer2.o by lazy {
        // Because handleAudioFocus is passed as true, the player manages audio focus itself.
        // Noisy-audio handling pauses playback when the output becomes noisy, such as when
        // headphones are unplugged.
        ExoPlayer.Builder(context).setHandleAudioBecomingNoisy(true)
            .setAudioAttributes(AudioAttributes.Builder().setContentType(2).setUsage(1).build(), true)
            .build().also { it.addListener(PlayerEventListener(this)) }
    }
    /**
     * This starts as a default status. Every collectFlow coroutine overwrites one field, and
     * collecting a StateFlow delivers its current value at once, so each source's initial value
     * reaches this flow as soon as its coroutine runs.
     */
    val stateFlow = MutableStateFlow(
        MediaPlayerStatus(0, 0, Settings(), null, null)
    )
    val errorCodeFlow = MutableStateFlow(0)
    val retryCountFlow = MutableStateFlow(0)
    val mediaUriFlow = MutableStateFlow<AudioStream?>(null)

    /**
     * Replay is zero, so an event reaches only the collectors that are subscribed when it is
     * emitted. An event emitted before any subscriber exists is dropped, even though tryEmit
     * reports success.
     */
    val events: MutableSharedFlow<Pair<BaseCommand, Any?>> =
        MutableSharedFlow(extraBufferCapacity = Channel.UNLIMITED, onBufferOverflow = BufferOverflow.SUSPEND)

    /**
     * reset cancels whatever this holds, and null leaves nothing to cancel. The field is not
     * cleared afterwards, and cancelling an already cancelled job does nothing.
     */
    var job: Job? = null
    val commandFlow: MutableStateFlow<PlaybackCommand?> = MutableStateFlow(PlaybackCommand())

    val stateMachine: ru.velvorix.kstatemachine.h0_2

    init {
        val settings = MutableStateFlow(Settings())
        this@MediaPlayerController.coroutineScope.launch {
            stateFlow.collect {
                Logs.logger.info("observeState: collectFlow: mediaPlayerStateStateFlow: observeVolume: $it")
            }
        }

        Logs.logger.tag("I")
        Logs.logger.debug("init")

        // This runs as the machine is being created. Each transition must be fully configured
        // before m() builds it and j attaches it. A matched ErrorEvent goes to StoppedState with
        // ErrorTransitionListener, and ResetEvent goes to IdleState. PrepareEvent runs
        // LoadMediaHandler, and its target state is chosen by ResolveTargetStateLambda. The
        // machine listener is added next, then the Inactive and Active child states, initialised
        // with ActivityStateInit 0 and 1.
        val init: suspend ru.velvorix.kstatemachine.D0.() -> Unit = {
            val machine = this
            machine.i = StateMachineLogger
            val state = machine as ru.velvorix.kstatemachine.s_2

            val errorTransition = ru.velvorix.kstatemachine.U0_2(state)
            errorTransition.c = EventTypeMatcher(ErrorEvent::class, 0)
            errorTransition.f = StoppedState.instance
            errorTransition.b.add(ErrorTransitionListener())
            state.j(errorTransition.m())

            val resetTransition = ru.velvorix.kstatemachine.U0_2(state)
            resetTransition.c = EventTypeMatcher(ResetEvent::class, 1)
            resetTransition.f = IdleState.instance
            state.j(resetTransition.m())

            val prepareTransition = ru.velvorix.kstatemachine.v(state)
            prepareTransition.c = EventTypeMatcher(PrepareEvent::class, 2)
            val listeners = prepareTransition.b
            listeners.add(LoadMediaHandler(this@MediaPlayerController))
            prepareTransition.e = ResolveTargetStateLambda()
            // Listeners are copied once. Any added to prepareTransition.b after build are not
            // attached.
            val transition = prepareTransition.m()
            state.j(transition)

            state.b(MachineStateListener(machine, this@MediaPlayerController))
            val childMode = ru.velvorix.kstatemachine.t_2.EXCLUSIVE
            ru.velvorix.kstatemachine.x_2.a(
                machine,
                ru.velvorix.kstatemachine.D_2("Inactive", childMode, 0),
                ActivityStateInit(this@MediaPlayerController, 0)
            )
            state.a(
                ru.velvorix.kstatemachine.D_2("Active", childMode, 0),
                ActivityStateInit(this@MediaPlayerController, 1)
            )
        }

        // The child mode is exclusive, and the creation arguments turn on undo and auto-destroy on
        // state reuse. The init lambda above configures the machine before this call returns.
        val machine = ru.nsk.kstatemachine.statemachine.createStdLibStateMachine(
                "ExoPlayerController",
                ru.velvorix.kstatemachine.t_2.EXCLUSIVE,
                true,
                ru.nsk.kstatemachine.statemachine.StateMachine.CreationArguments(
                    autoDestroyOnStatesReuse = true,
                    isUndoEnabled = true,
                ),
                init
        ) as ru.velvorix.kstatemachine.h0_2
        // This listener is added only after creation, so it sees nothing that happened while init
        // ran.
        val listener = StateHolder(this)
        val machineImpl = machine as ru.velvorix.kstatemachine.D0
        machineImpl.addListener(listener)
        stateMachine = machine

        coroutineScope.launch {
            EventCollector(this@MediaPlayerController)
        }

        // Each source feeds exactly one status field. Note the pairing as written: errorCodeFlow
        // feeds mode, and retryCountFlow feeds errorCode. For example, when PlaybackErrorHandler
        // sets retryCountFlow to 404, the next status has errorCode 404.
        collectFlow(errorCodeFlow) { a, b ->
            a.copy(mode = b)
        }
        collectFlow(retryCountFlow) { a, b ->
            a.copy(errorCode = b)
        }
        collectFlow(settings) { a, b ->
            a.copy(settings = b)
        }
        collectFlow(mediaUriFlow) { a, b ->
            a.copy(mediaItem = b)
        }
        collectFlow(commandFlow) { a, b ->
            a.copy(playback = b)
        }
    }

    /**
     * update retries its read-modify-write until no other writer has changed stateFlow in between,
     * so concurrent collectors don't lose each other's fields. StateFlow conflates values, so a
     * fast-changing source may skip intermediate ones.
     */
    fun <T> collectFlow(flow: MutableStateFlow<T>, function: (status: MediaPlayerStatus, value: T) -> MediaPlayerStatus) {
        coroutineScope.launch {
            flow.collect {
                stateFlow.update { a -> function(a, it) }
            }
        }
    }

    fun reset() {
        job?.cancel()
        commandFlow.value = PlaybackCommand()
    }
}
