/*
 * Pause command event, shared as a single instance carrying no data.
 */
package core.mediaplayer.impl;

public final class PauseCommand extends PlayerCommand {
  public static final PauseCommand instance = new PauseCommand();
}
