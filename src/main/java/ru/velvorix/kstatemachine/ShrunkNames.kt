/*
 * Gives short names to KStateMachine types and members, so code written against those names runs
 * directly on the library. Type aliases rename library classes, and three top-level functions
 * build states and transition builders with a null name. Extension properties read and write
 * builder fields. Extension functions add states, listeners and transitions, and build a
 * transition. A transition is typically made by creating a builder, setting its fields through
 * these properties, building it with m and attaching it to a state with j.
 */
package ru.velvorix.kstatemachine

// Shortened names of KStateMachine (io.github.nsk90:kstatemachine-jvm 0.31.1, package
// ru.nsk.kstatemachine), joined to the library. Members of the transition builders keep the
// order of their declarations: b listeners, c eventMatcher, d type, e direction, f targetState.

import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher
import ru.nsk.kstatemachine.state.ChildMode
import ru.nsk.kstatemachine.state.DefaultState
import ru.nsk.kstatemachine.state.IState
import ru.nsk.kstatemachine.state.addInitialState
import ru.nsk.kstatemachine.statemachine.BuildingStateMachine
import ru.nsk.kstatemachine.statemachine.StateMachine
import ru.nsk.kstatemachine.transition.ConditionalTransitionBuilder
import ru.nsk.kstatemachine.transition.DefaultTransition
import ru.nsk.kstatemachine.transition.EventAndArgument
import ru.nsk.kstatemachine.transition.GuardedTransitionBuilder
import ru.nsk.kstatemachine.transition.Transition
import ru.nsk.kstatemachine.transition.TransitionBuilder
import ru.nsk.kstatemachine.transition.TransitionDirection
import ru.nsk.kstatemachine.transition.TransitionType
import ru.nsk.kstatemachine.transition.UnitGuardedTransitionBuilder

/**
 * Aliases only rename, so values stay library instances and pass unchanged to any library
 * function.
 */
typealias P_2 = IState
typealias Q_2 = ru.nsk.kstatemachine.state.InternalState
/**
 * Q_2 and InternalState name the same library type.
 */
typealias InternalState = ru.nsk.kstatemachine.state.InternalState
typealias s_2 = ru.nsk.kstatemachine.state.BaseStateImpl
typealias d0_2 = ru.nsk.kstatemachine.state.State
typealias D_2 = DefaultState
typealias t_2 = ChildMode
typealias h0_2 = StateMachine
typealias D0 = BuildingStateMachine
/**
 * Star-projected aliases fix no event type, so reading from them yields only Event or Any?.
 */
typealias J_2 = EventAndArgument<*>
typealias P0_2 = ru.nsk.kstatemachine.transition.TransitionParams<*>
typealias TransitionParams<E> = ru.nsk.kstatemachine.transition.TransitionParams<E>
typealias G_2 = DefaultTransition<*>
/**
 * U0_2 and v fix the event type to Event, matching the builder functions of the same names below.
 */
typealias U0_2 = UnitGuardedTransitionBuilder<Event>
typealias v = ConditionalTransitionBuilder<Event>

/** DefaultState(name, childMode); [defaults] is the default-argument mask of the call. */
fun D_2(name: String?, childMode: ChildMode, defaults: Int) = DefaultState(name, childMode)

/** UnitGuardedTransitionBuilder(null, sourceState) */
fun U0_2(sourceState: IState) = UnitGuardedTransitionBuilder<Event>(null, sourceState)

/** ConditionalTransitionBuilder(null, sourceState) */
fun v(sourceState: IState) = ConditionalTransitionBuilder<Event>(null, sourceState)

/**
 * Forwards to the logger of a machine still being built, so a logger can be set before the machine
 * starts.
 */
var BuildingStateMachine.i: StateMachine.Logger
    get() = logger
    set(value) {
        logger = value
    }

/**
 * Returns the list object the builder itself holds, not a copy, so listeners added to it are in
 * the builder when it builds.
 */
val TransitionBuilder<*>.b: MutableList<Transition.Listener> get() = listeners

/**
 * The setter casts both the builder and the matcher to Event so the typed eventMatcher setter
 * accepts them; the casts are unchecked at run time because of erasure.
 */
@Suppress("UNCHECKED_CAST")
var TransitionBuilder<*>.c: EventMatcher<*>
    get() = eventMatcher
    set(value) {
        (this as TransitionBuilder<Event>).eventMatcher = value as EventMatcher<Event>
    }

/**
 * Works on a builder of any event type, since the transition type does not depend on the event.
 */
var TransitionBuilder<*>.d: TransitionType
    get() = type
    set(value) {
        type = value
    }

/**
 * Only on the conditional builder: the direction lambda suspends, gets the event and its argument
 * as receiver and returns the direction the transition takes.
 */
var ConditionalTransitionBuilder<Event>.e: suspend EventAndArgument<Event>.() -> TransitionDirection
    get() = direction
    set(value) {
        direction = value
    }

/**
 * Typed by the builder's state type S, so the target must be a state of that type.
 */
var <S : IState> GuardedTransitionBuilder<Event, S>.f: S?
    get() = targetState
    set(value) {
        targetState = value
    }

/** build() */
fun TransitionBuilder<Event>.m(): Transition<Event> = build()

/** addState(state, init) */
fun <S : IState> IState.a(state: S, init: ((S) -> Unit)?): S = addState(state, init ?: {})

/** addListener(listener) */
fun <L : IState.Listener> IState.b(listener: L): L = addListener(listener)

/** addListener(listener) */
fun <L : StateMachine.Listener> StateMachine.b(listener: L): L = addListener(listener)

/** addTransition(transition) */
@Suppress("UNCHECKED_CAST")
fun IState.j(transition: Transition<*>): Transition<Event> = addTransition(transition as Transition<Event>)

/** addListener(listener) */
fun <L : Transition.Listener> Transition<*>.a(listener: L): L = addListener(listener)

/** TransitionParams: a transition, b direction, c event, d argument. */
val ru.nsk.kstatemachine.transition.TransitionParams<*>.a: Transition<*> get() = transition
val ru.nsk.kstatemachine.transition.TransitionParams<*>.b: TransitionDirection get() = direction
val ru.nsk.kstatemachine.transition.TransitionParams<*>.c: Event get() = event
val ru.nsk.kstatemachine.transition.TransitionParams<*>.d: Any? get() = argument

/** EventAndArgument: a event, b argument. */
val EventAndArgument<*>.a: Event get() = event
val EventAndArgument<*>.b: Any? get() = argument

/** Static holder of the IState functions. */
object x_2 {
    /** addInitialState(state, init) */
    fun <S : IState> a(parent: IState, state: S, init: ((S) -> Unit)?): S = parent.addInitialState(state, init ?: {})
}
