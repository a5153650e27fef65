/*
 * Base for player states: an unnamed state with exclusive child mode, tagged by a numeric stateId.
 */
package core.mediaplayer.impl;

public abstract class PlayerState extends ru.nsk.kstatemachine.state.DefaultState {

  public final int stateId;

  public PlayerState(int state) {
    super(null, ru.nsk.kstatemachine.state.ChildMode.EXCLUSIVE);
    this.stateId = state;
  }

}
