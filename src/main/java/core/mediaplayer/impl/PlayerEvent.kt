package core.mediaplayer.impl

import ru.nsk.kstatemachine.event.Event

/** An event of the player's state machine that carries data ([PrepareState], [ErrorState]). */
abstract class PlayerEvent : Event
