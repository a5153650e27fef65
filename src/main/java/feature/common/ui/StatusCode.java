/*
 * Value object pairing a long-packed color with an int order, giving field-based equality, hashing
 * and a text form.
 */
package feature.common.ui;

import app.helpers.AppHelpers;

import kotlin.ULong;

public final class StatusCode {

    public final long color;
    public final int order;

    public StatusCode(long color, int order) {
        this.color = color;
        this.order = order;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusCode)) {
            return false;
        }
        StatusCode that = (StatusCode) other;
        // Color equality is decided by ShrunkNames.c, not by comparing the longs directly; order
        // must match exactly.
        if (!androidx.compose.ui.graphics.ShrunkNames.c(androidx.compose.ui.graphics.Color.Companion, this.color, that.color)) {
            return false;
        }
        return this.order == that.order;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        ULong.Companion companion = ULong.Companion;
        // Computed as Integer.hashCode(order) + Long.hashCode(color) * 31; for color 0L and order
        // 2 this gives 2.
        return Integer.hashCode(this.order) + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StatusCode(color=");
        androidx.compose.animation.S0_2.v(this.color, ", order=", builder);
        return AppHelpers.appendAndBuild(builder, this.order, ')');
    }
}
