/*
 * Buffering player state, shared as one instance with state id 3.
 */
package core.mediaplayer.impl;

public final class BufferingState extends PlayerState {

  public static final BufferingState instance = new BufferingState(3);

  public BufferingState(int state) {
    super(state);
  }
}
