/*
 * Machine listener that keeps a reference to one media player controller.
 */
package core.mediaplayer.impl;

public final class StateHolder extends MachineListener {

  public final MediaPlayerController state;

  public StateHolder(MediaPlayerController it) {
    this.state = it;
  }
}
