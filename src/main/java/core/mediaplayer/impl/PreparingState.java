/*
 * Preparing player state, shared as one instance with state id 2.
 */
package core.mediaplayer.impl;

public final class PreparingState extends PlayerState {
  public static final PreparingState instance = new PreparingState(2);

  public PreparingState(int state) {
    super(state);
  }
}
