/*
 * Immutable height and width pair for a loading shape. Equality goes through
 * DimensionUtils.isEqual, the hash is weighted by 31, and the text form lists both dimensions.
 */
package feature.analytics.milestones;

import androidx.compose.animation.S0_2;

import density.DimensionUtils;

public final class LoadingShapeDimensions {
    public final float height;
    public final float width;

    public LoadingShapeDimensions(float f, float f2) {
        this.height = f;
        this.width = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingShapeDimensions)) {
            return false;
        }
        LoadingShapeDimensions loadingShapeDimensions = (LoadingShapeDimensions) obj;
        // Both dimensions must pass DimensionUtils.isEqual; the check short-circuits, so width is
        // compared only when the heights match.
        return DimensionUtils.isEqual(this.height, loadingShapeDimensions.height) && DimensionUtils.isEqual(this.width, loadingShapeDimensions.width);
    }

    @Override
    public final int hashCode() {
        // Height is weighted by 31 and width is added, both hashed from their float values through
        // Float.hashCode.
        return Float.hashCode(this.width) + (Float.hashCode(this.height) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoadingShapeDimensions(height=");
        S0_2.r(this.height, sb, ", width=");
        // Width is formatted by DimensionUtils.toDpString, and the closing parenthesis is appended
        // last.
        return sb.append(DimensionUtils.toDpString(this.width)).append(')').toString();
    }
}
