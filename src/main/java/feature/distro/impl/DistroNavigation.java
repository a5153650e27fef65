package feature.distro.impl;

public final class DistroNavigation extends DistroAction {
    /**
     * Four instances share this class. With no fields, they differ only by identity.
     */
    public static final DistroNavigation first = new DistroNavigation();

    public static final DistroNavigation second = new DistroNavigation();

    public static final DistroNavigation third = new DistroNavigation();

    public static final DistroNavigation fourth = new DistroNavigation();

    /**
     * The names the release overview reads the four instances under, in the same order.
     */
    public static final DistroNavigation switchToProfile = first;

    public static final DistroNavigation refresh = second;

    public static final DistroNavigation switchToRelease = third;

    public static final DistroNavigation addArtist = fourth;
}
