/*
 * Prepare command event, shared as a single instance carrying no data.
 */
package core.mediaplayer.impl;

public final class PrepareCommand extends PlayerCommand {
  public static final PrepareCommand instance = new PrepareCommand();
}
