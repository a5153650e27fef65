package core.mediaplayer.impl;

public final class StoppedState extends PlayerState {
  /**
   * Shared singleton with stateId -1.
   */
  public static final StoppedState instance = new StoppedState(-1);

  public StoppedState(int state) {
    super(state);
  }
}
