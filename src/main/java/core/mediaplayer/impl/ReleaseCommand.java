/*
 * Release command event, shared as a single instance carrying no data.
 */
package core.mediaplayer.impl;

public final class ReleaseCommand extends PlayerCommand {

  public static final ReleaseCommand instance = new ReleaseCommand();
}
