/*
 * Base type for the player's state machine events, declaring no members.
 */
package core.mediaplayer.impl;

public abstract class PlayerCommand implements ru.nsk.kstatemachine.event.Event {

}
