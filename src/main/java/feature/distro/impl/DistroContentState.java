/*
 * Seven shared constants of one fieldless DistroContentEffect subtype. Neither this class nor its
 * parent overrides equals, so two constants are equal only when they are the same object. Compare
 * against these fields.
 */
package feature.distro.impl;

public final class DistroContentState extends DistroContentEffect {
    public static final DistroContentState TRACKS = new DistroContentState();
    public static final DistroContentState RELEASE = new DistroContentState();
    public static final DistroContentState GENRE = new DistroContentState();
    public static final DistroContentState CREDITS = new DistroContentState();
    public static final DistroContentState ARTWORK = new DistroContentState();
    public static final DistroContentState LYRICS = new DistroContentState();
    public static final DistroContentState REVIEWS = new DistroContentState();
}
