/*
 * Three field-free track states. FieldsProviders returns trackLoaded for kind 11, trackFailed for
 * kind 12 and trackSaving for kind 15.
 */
package feature.distro.impl;

public final class DistroTrackState extends DistroTrackBase {
    public static final DistroTrackState trackLoaded = new DistroTrackState();

    public static final DistroTrackState trackSaving = new DistroTrackState();

    public static final DistroTrackState trackFailed = new DistroTrackState();
}
