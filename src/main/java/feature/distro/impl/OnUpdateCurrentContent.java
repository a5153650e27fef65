/*
 * Value type whose instances all count as equal: equals accepts any OnUpdateCurrentContent.
 * hashCode and toString both depend only on the fixed ReleaseArtStatus.EDITING_RELEASE_DETAILS
 * constant, so every instance hashes and prints the same.
 */
package feature.distro.impl;

public final class OnUpdateCurrentContent extends DistroContentEffect {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnUpdateCurrentContent)) {
            return false;
        }
        ReleaseArtStatus releaseArtStatus = ReleaseArtStatus.INITIAL;
        return true;
    }

    @Override
    public final int hashCode() {
        return ReleaseArtStatus.EDITING_RELEASE_DETAILS.hashCode();
    }

    @Override
    public final String toString() {
        return "OnUpdateCurrentContent(contentState=" + ReleaseArtStatus.EDITING_RELEASE_DETAILS + ")";
    }
}
