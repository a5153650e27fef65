/*
 * Intent carrying a single boolean flag, with equality, hash and text based only on that flag.
 */
package feature.ai;

import app.helpers.AppHelpers;

public final class ShowArtistReleases extends ArtistIntent {
    public final boolean show;

    public ShowArtistReleases(boolean show) {
        this.show = show;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowArtistReleases)) {
            return false;
        }
        ShowArtistReleases that = (ShowArtistReleases) other;
        // Since the only field is a boolean, there are just two distinct values, true and false.
        return this.show == that.show;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.show);
    }

    @Override
    public final String toString() {
        // AppHelpers.appendBoolChar gets the builder, the flag and ')', and its String result is
        // returned directly.
        return AppHelpers.appendBoolChar(new StringBuilder("ShowArtistReleases(show="), this.show, ')');
    }
}
