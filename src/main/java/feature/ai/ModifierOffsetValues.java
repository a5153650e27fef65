/*
 * Immutable pair of float x and y offsets. Equality goes through DpUtils.areEqual, and toString
 * renders both values through helpers, with y formatted by DpUtils.format.
 */
package feature.ai;

import units.DpUtils;

public final class ModifierOffsetValues {
    public final float x;

    public final float y;

    public ModifierOffsetValues(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ModifierOffsetValues)) {
            return false;
        } else {
            ModifierOffsetValues that = (ModifierOffsetValues) other;
            // x is checked first; y is compared only once x matches.
            return !DpUtils.areEqual(this.x, that.x)
                ? false
                : DpUtils.areEqual(this.y, that.y);
        }
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.x);
        // The hash is hash(x) * 31 + hash(y), so swapping x and y normally changes it.
        return result * 31 + Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ModifierOffsetValues(x=");
        // S0_2.r receives x, the builder and the ", y=" separator. y is then appended through
        // DpUtils.format, followed by the closing parenthesis.
        androidx.compose.animation.S0_2.r(this.x, builder, ", y=");
        return builder.append((Object) DpUtils.format(this.y)).append(')').toString();
    }
}
