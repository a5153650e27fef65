/*
 * Paused player state, shared as one instance with state id 1.
 */
package core.mediaplayer.impl;

public final class PausedState extends PlayerState {
  public static final PausedState instance = new PausedState(1);

  public PausedState(int state) {
    super(state);
  }
}
