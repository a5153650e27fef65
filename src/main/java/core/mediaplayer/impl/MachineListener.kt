package core.mediaplayer.impl

import ru.nsk.kstatemachine.statemachine.StateMachine

/** A state machine listener whose callbacks all do nothing, for Java classes to extend. */
abstract class MachineListener : StateMachine.Listener
