/*
 * Seven constants of a fieldless DistroContentAction subtype. No class in its chain overrides
 * equals, so each constant equals only itself, and states are told apart by reference to these
 * fields.
 */
package feature.distro.impl;

public final class DistroScreenState extends DistroContentAction {
    public static final DistroScreenState LOADING = new DistroScreenState();
    public static final DistroScreenState READY = new DistroScreenState();
    public static final DistroScreenState EMPTY = new DistroScreenState();
    public static final DistroScreenState ERROR = new DistroScreenState();
    public static final DistroScreenState REFRESHING = new DistroScreenState();
    public static final DistroScreenState SAVING = new DistroScreenState();
    public static final DistroScreenState DONE = new DistroScreenState();
}
