package feature.distro.impl;

public final class DistroNavigation extends DistroAction {
    /**
     * Four instances share this class. With no fields, they differ only by identity.
     */
    public static final DistroNavigation first = new DistroNavigation();

    public static final DistroNavigation second = new DistroNavigation();

    public static final DistroNavigation third = new DistroNavigation();

    public static final DistroNavigation fourth = new DistroNavigation();
}
