/*
 * Nine constants of a final class that declares no fields or methods of its own. The constants
 * hold no data and are picked out only by which static field they are, so a new value needs a new
 * field here.
 */
package feature.distro.impl;

public final class DistroTrackAction extends DistroBaseAction {
    public static final DistroTrackAction PLAY = new DistroTrackAction();
    public static final DistroTrackAction PAUSE = new DistroTrackAction();
    public static final DistroTrackAction SEEK = new DistroTrackAction();
    public static final DistroTrackAction NEXT = new DistroTrackAction();
    public static final DistroTrackAction PREVIOUS = new DistroTrackAction();
    public static final DistroTrackAction REPEAT = new DistroTrackAction();
    public static final DistroTrackAction SHUFFLE = new DistroTrackAction();
    public static final DistroTrackAction MUTE = new DistroTrackAction();
    public static final DistroTrackAction FAVORITE = new DistroTrackAction();
}
