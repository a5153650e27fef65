/*
 * Value type for an icon button's look: an icon resource id plus border and background colors
 * stored as Compose longs. equals checks the int id first and only then hands each color pair to
 * Color.c, and hashCode folds in all three fields.
 */
package feature.upsell.ui.tierpicker;

import androidx.compose.animation.S0_2;
import androidx.compose.ui.graphics.Color;

import helpers.HashHelpers;

import kotlin.ULong;

public final class AnalyticsIconParams {
    public final long backgroundColor;
    public final long borderColor;
    public final int iconId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalyticsIconParams)) {
            return false;
        }
        AnalyticsIconParams other2 = (AnalyticsIconParams) other;
        if (this.iconId != other2.iconId) {
            return false;
        }
        if (!Color.c(this.borderColor, other2.borderColor)) {
            return false;
        }
        return Color.c(this.backgroundColor, other2.backgroundColor);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the id times 31 (iconId 5 gives 155). HashHelpers.combineHash then
        // mixes in the border color, and the background color's Long.hashCode is added last.
        int result = Integer.hashCode(this.iconId) * 31;
        int colorStatic = Color.k;
        ULong.Companion companion = ULong.Companion;
        int combined = HashHelpers.combineHash(result, 31, this.borderColor);
        return Long.hashCode(this.backgroundColor) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnalyticsIconParams(iconId=");
        sb.append(this.iconId);
        sb.append(", borderColor=");
        S0_2.v(this.borderColor, ", backgroundColor=", sb);
        return sb.append((Object) Color.i(this.backgroundColor)).append(')').toString();
    }

    /**
     * Arguments come in the order id, border, background, the same order in which toString prints
     * them.
     */
    public AnalyticsIconParams(int iconId, long borderColor, long backgroundColor) {
        this.iconId = iconId;
        this.borderColor = borderColor;
        this.backgroundColor = backgroundColor;
    }
}
