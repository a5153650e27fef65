/*
 * Value object that bundles five resource ids for one social proof card. The portrait and name ids
 * come from the caller, while the constructor fixes the caption, title and subtitle ids, so every
 * instance shares those three. Getters expose the ids under the card's names, and equals, hashCode
 * and toString cover all five fields.
 */
package feature.welcome.impl.ui.nux;

import app.helpers.AppHelpers;

public final class SocialProofSpec {
    public final int portraitResId;
    public final int nameResId;
    public final int captionResId;
    public final int titleResId;
    public final int subtitleResId;

    public SocialProofSpec(int portraitResId, int nameResId) {
        this.portraitResId = portraitResId;
        this.nameResId = nameResId;
        this.captionResId = 2131821853;
        this.titleResId = 2131821851;
        this.subtitleResId = 2131821852;
    }

    /** The card content reads the ids by these names: portrait, title, subtitle label, artist name, caption. */
    public final int getImageRes() { return portraitResId; }
    public final int getTitleRes() { return titleResId; }
    public final int getLabelRes() { return subtitleResId; }
    public final int getBodyRes() { return nameResId; }
    public final int getCaptionRes() { return captionResId; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SocialProofSpec)) return false;
        SocialProofSpec otherSpec = (SocialProofSpec) other;
        // Compares all five ids in declaration order, including the three constant ones, returning
        // false at the first mismatch.
        if (this.portraitResId != otherSpec.portraitResId) return false;
        if (this.nameResId != otherSpec.nameResId) return false;
        if (this.captionResId != otherSpec.captionResId) return false;
        if (this.titleResId != otherSpec.titleResId) return false;
        return this.subtitleResId == otherSpec.subtitleResId;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes of all five ids, passing 31 to each nested call. It starts from
        // portraitResId's hash times 31 and adds subtitleResId's hash last, and because it reads
        // the same fields as equals, equal specs hash equally.
        return Integer.hashCode(this.subtitleResId) + androidx.compose.animation.core.l_2.c(this.titleResId, androidx.compose.animation.core.l_2.c(this.captionResId, androidx.compose.animation.core.l_2.c(this.nameResId, Integer.hashCode(this.portraitResId) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return AppHelpers.appendIntChar(new StringBuilder("SocialProofSpec(portraitResId=").append(this.portraitResId).append(", nameResId=").append(this.nameResId).append(", captionResId=").append(this.captionResId).append(", titleResId=").append(this.titleResId).append(", subtitleResId="), this.subtitleResId, ')');
    }
}
