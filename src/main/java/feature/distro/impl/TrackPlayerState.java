/*
 * Immutable snapshot of a track player: play and ready flags, duration and position in seconds,
 * position as a percent, and an error flag. Changes are made by building a new instance, for
 * example through copy$default, which keeps hasError from the source. equals compares all six
 * fields, while hashCode folds in five.
 */
package feature.distro.impl;

import androidx.compose.animation.S0_2;
import core.common.arch.mvi.MviMarker;
import app.helpers.AppHelpers;

public final class TrackPlayerState implements MviMarker {
    public final boolean isPlaying;
    public final boolean isReady;
    public final long durationSeconds;
    public final long progressSeconds;
    public final float progressPercent;
    /** The player could not play the track's audio. */
    public final boolean hasError;

    /**
     * The five-argument form sets hasError to false. Note that progressPercent comes first here,
     * unlike in copy$default, where isPlaying comes first.
     */
    public TrackPlayerState(float progressPercent, long durationSeconds, long progressSeconds, boolean isPlaying, boolean isReady) {
        this(progressPercent, durationSeconds, progressSeconds, isPlaying, isReady, false);
    }

    public TrackPlayerState(float progressPercent, long durationSeconds, long progressSeconds, boolean isPlaying, boolean isReady, boolean hasError) {
        this.hasError = hasError;
        this.isPlaying = isPlaying;
        this.isReady = isReady;
        this.durationSeconds = durationSeconds;
        this.progressSeconds = progressSeconds;
        this.progressPercent = progressPercent;
    }

    /**
     * Each bit of mask says to take that field from trackPlayerState instead of the argument: 1
     * isPlaying, 2 isReady, 4 durationSeconds, 8 progressSeconds, 16 progressPercent. Mask 30
     * keeps all but isPlaying, so copy$default(s, true, false, 0, 0, 0f, 30) gives s playing,
     * while mask 0 takes all five arguments. hasError has no bit and always comes from the source.
     */
    public static TrackPlayerState copy$default(TrackPlayerState trackPlayerState, boolean isPlaying, boolean isReady, long durationSeconds, long progressSeconds, float progressPercent, int mask) {
        if ((mask & 1) != 0) {
            isPlaying = trackPlayerState.isPlaying;
        }
        boolean newIsPlaying = isPlaying;
        if ((mask & 2) != 0) {
            isReady = trackPlayerState.isReady;
        }
        boolean newIsReady = isReady;
        if ((mask & 4) != 0) {
            durationSeconds = trackPlayerState.durationSeconds;
        }
        long newDurationSeconds = durationSeconds;
        if ((mask & 8) != 0) {
            progressSeconds = trackPlayerState.progressSeconds;
        }
        long newProgressSeconds = progressSeconds;
        if ((mask & 16) != 0) {
            progressPercent = trackPlayerState.progressPercent;
        }
        return new TrackPlayerState(progressPercent, newDurationSeconds, newProgressSeconds, newIsPlaying, newIsReady, trackPlayerState.hasError);
    }

    /**
     * Float.compare treats two NaN progress values as equal and tells 0.0f from -0.0f, unlike ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackPlayerState)) {
            return false;
        }
        TrackPlayerState trackPlayerState = (TrackPlayerState) obj;
        return this.isPlaying == trackPlayerState.isPlaying && this.isReady == trackPlayerState.isReady && this.durationSeconds == trackPlayerState.durationSeconds && this.progressSeconds == trackPlayerState.progressSeconds && Float.compare(this.progressPercent, trackPlayerState.progressPercent) == 0 && this.hasError == trackPlayerState.hasError;
    }

    @Override
    public final int hashCode() {
        // Folds in the five fields other than hasError, so equal states still get equal hashes.
        return Float.hashCode(this.progressPercent) + AppHelpers.hashLong(AppHelpers.hashLong(S0_2.d(Boolean.hashCode(this.isPlaying) * 31, 31, this.isReady), 31, this.durationSeconds), 31, this.progressSeconds);
    }

    /**
     * Builds the text from the five fields in declaration order, ending with
     * AppHelpers.appendFloatChar for progressPercent and the ')'.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackPlayerState(isPlaying=");
        sb.append(this.isPlaying);
        sb.append(", isReady=");
        sb.append(this.isReady);
        sb.append(", durationSeconds=");
        sb.append(this.durationSeconds);
        sb.append(", progressSeconds=");
        sb.append(this.progressSeconds);
        sb.append(", progressPercent=");
        return AppHelpers.appendFloatChar(sb, this.progressPercent, ')');
    }
}
