/*
 * Play command event, shared as a single instance carrying no data.
 */
package core.mediaplayer.impl;

public final class PlayCommand extends PlayerCommand {
  public static final PlayCommand instance = new PlayCommand();
}
