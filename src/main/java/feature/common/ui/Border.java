/*
 * Immutable pair of a float stroke width and a long-packed color, with value equality, hashing and
 * a readable toString. Equality hands the width check to DensityHelpers.dpEquals and the color
 * check to ShrunkNames.c rather than comparing the raw fields.
 */
package feature.common.ui;

import density.DensityHelpers;

import kotlin.ULong;

public final class Border {

    public final float strokeWidth;
    public final long color;

    public Border(float strokeWidth, long color) {
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Border)) {
            return false;
        }
        Border that = (Border) other;
        if (!DensityHelpers.dpEquals(this.strokeWidth, that.strokeWidth)) {
            return false;
        }
        if (!androidx.compose.ui.graphics.ShrunkNames.c(androidx.compose.ui.graphics.Color.Companion, this.color, that.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is Float.hashCode(strokeWidth) * 31 + Long.hashCode(color); with width 0f and color
        // 0L both terms are 0, so the result is 0.
        int i = Float.hashCode(this.strokeWidth) * 31;
        int k = 0;
        ULong.Companion companion = ULong.Companion;
        return Long.hashCode(this.color) + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Border(strokeWidth=");
        androidx.compose.animation.S0_2.r(this.strokeWidth, builder, ", color=");
        return builder.append((Object) androidx.compose.ui.graphics.ShrunkNames.i(androidx.compose.ui.graphics.Color.Companion, this.color)).append(')').toString();
    }
}
