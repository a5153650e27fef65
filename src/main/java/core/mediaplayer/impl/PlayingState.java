/*
 * Playing player state, shared as one instance with state id 1.
 */
package core.mediaplayer.impl;

public final class PlayingState extends PlayerState {
  public static final PlayingState instance = new PlayingState(1);

  public PlayingState(int state) {
    super(state);
  }

}
