/*
 * Idle player state, shared as one instance with state id 0.
 */
package core.mediaplayer.impl;

public final class IdleState extends PlayerState {

  public static final IdleState instance = new IdleState(0);

  public IdleState(int state) {
    super(state);
  }
}
