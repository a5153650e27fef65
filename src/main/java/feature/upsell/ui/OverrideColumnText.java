/*
 * Holds one Compose color, stored as a long, as a value type whose equality goes through
 * ShrunkNames.c and whose string form goes through ShrunkNames.i.
 */
package feature.upsell.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ShrunkNames;

import kotlin.ULong;

public final class OverrideColumnText {
    public final long color;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverrideColumnText)) {
            return false;
        }
        OverrideColumnText other2 = (OverrideColumnText) other;
        return ShrunkNames.c(Color.Companion, this.color, other2.color);
    }

    @Override
    public final int hashCode() {
        // The seed is the fixed Integer.hashCode(1) * 31 = 31, so the hash is the color's
        // Long.hashCode plus 31; a color whose long is 0 hashes to 31.
        int result = Integer.hashCode(1) * 31;
        int colorStatic = 0; // Color.k: the class-stability marker of older Compose; 1.7.6's Color has none
        ULong.Companion companion = ULong.Companion;
        return Long.hashCode(this.color) + result;
    }

    @Override
    public final String toString() {
        return "OverrideColumnText(index=" + 1 + ", color=" + ShrunkNames.i(Color.Companion, this.color) + ")";
    }

    public OverrideColumnText(long color) {
        this.color = color;
    }
}
