/*
 * Immutable value holding three int icon values and a packed long colour, with value-based equals,
 * hashCode and toString. The icons are handled as plain ints, while the colour goes through
 * Color.Companion helpers for both equality and display.
 */
package feature.ai;

import kotlin.ULong;

public final class FeedbackAnimationParams {
    public final int firstIcon;

    public final int secondIcon;

    public final int thirdIcon;

    /**
     * This is a packed colour; it is compared and printed through Color.Companion helpers, not as
     * a raw long.
     */
    public final long iconColor;

    public FeedbackAnimationParams(int firstIcon, int secondIcon, int thirdIcon, long iconColor) {
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.iconColor = iconColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FeedbackAnimationParams)) {
            return false;
        } else {
            FeedbackAnimationParams that = (FeedbackAnimationParams) other;
            // The checks stop at the first icon that differs, so firstIcon 1 against 2 returns
            // false without looking at the colour. The colour is compared only when all three
            // icons match.
            return this.firstIcon != that.firstIcon
                ? false
                : (this.secondIcon != that.secondIcon
                    ? false
                    : (this.thirdIcon != that.thirdIcon
                        ? false
                        : androidx.compose.ui.graphics.ShrunkNames.c(androidx.compose.ui.graphics.Color.Companion, this.iconColor, that.iconColor)));
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts as firstIcon's hash times 31. secondIcon and thirdIcon are then folded
        // in through l_2.c, with 31 passed each time.
        int result = Integer.hashCode(this.firstIcon) * 31;
        result = androidx.compose.animation.core.l_2.c(this.secondIcon, result, 31);
        result = androidx.compose.animation.core.l_2.c(this.thirdIcon, result, 31);
        int colorConstant = 0;
        ULong.Companion companion = ULong.Companion;
        // The colour's Long.hashCode is added last, with no further multiply by 31.
        return Long.hashCode(this.iconColor) + result;
    }

    @Override
    public final String toString() {
        // The colour is converted to text through ShrunkNames.i before concatenation, so the
        // output shows that form instead of the raw long.
        String color = androidx.compose.ui.graphics.ShrunkNames.i(androidx.compose.ui.graphics.Color.Companion, this.iconColor);
        return "FeedbackAnimationParams(firstIcon=" + this.firstIcon + ", secondIcon=" + this.secondIcon + ", thirdIcon="
                + this.thirdIcon + ", iconColor=" + color + ")";
    }
}
