package core.mediaplayer.impl;

/**
 * Base for player states. stateId is final, so it is fixed at construction.
 */
public abstract class PlayerState extends ru.velvorix.kstatemachine.D_2 {

  public final int stateId;

  public PlayerState(int state) {
    super(null, 3);
    this.stateId = state;
  }

}
