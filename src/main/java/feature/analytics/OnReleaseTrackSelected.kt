/*
 * Event carrying the track a user picked. Equality, hashing and toString depend on track alone, so
 * two events for equal tracks are equal and collapse to one entry in a set or map key.
 */
package feature.analytics

public class OnReleaseTrackSelected : EventBase {
    public val track: TrackWithReleaseInfo

    public override fun hashCode(): Int {
        return this.track.hashCode();
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        } else if (other !is OnReleaseTrackSelected) {
            return false;
        } else if (!(this.track == other.track)) {
            return false;
        } else {
            return true;
        }
    }

    public override fun toString(): String {
        return "OnReleaseTrackSelected(track=${this.track})";
    }

    public constructor(track: TrackWithReleaseInfo) : super() {
        this.track = track;
    }
}
