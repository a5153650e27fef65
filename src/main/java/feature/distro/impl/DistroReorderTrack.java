/*
 * Player event that carries a move between two int positions and is compared by value on both.
 */
package feature.distro.impl;

import app.helpers.AppHelpers;

public final class DistroReorderTrack extends DistroPlayerEvent {
    public final int from;

    public final int to;

    public DistroReorderTrack(int from, int to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DistroReorderTrack)) {
            return false;
        }
        DistroReorderTrack distroReorderTrack = (DistroReorderTrack) obj;
        return this.from == distroReorderTrack.from && this.to == distroReorderTrack.to;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash is 31 * from + to. For example,
        // from 2 and to 5 give 67.
        return Integer.hashCode(this.to) + (Integer.hashCode(this.from) * 31);
    }

    @Override
    public final String toString() {
        // The label reads OnReorderTrack, not the class name.
        StringBuilder sb = new StringBuilder("OnReorderTrack(from=");
        sb.append(this.from);
        sb.append(", to=");
        return AppHelpers.appendInt(sb, this.to, ')');
    }
}
