/*
 * Three separate, field-free instances of one DistroPlayerEvent class. Because they carry no data,
 * code can tell them apart only by which reference it holds.
 */
package feature.distro.impl;

public final class DistroPlaybackState extends DistroPlayerEvent {
    public static final DistroPlaybackState playbackIdle = new DistroPlaybackState();

    public static final DistroPlaybackState playbackPlaying = new DistroPlaybackState();

    public static final DistroPlaybackState playbackPaused = new DistroPlaybackState();
}
