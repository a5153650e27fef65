/*
 * Color and brush constants for the distro feature, all computed once when the class loads. Nine
 * named greens come from F_2.d applied to long literals, and scrimColor comes from F_2.c with an
 * int literal. borderColor reuses lightGreen, so changing lightGreen also changes the border.
 */
package feature.distro.impl;

import app.theme2.ColorBrushHelper;

import kotlin.Pair;

public abstract class DistroColors {
    public static final long darkestGreen = androidx.compose.ui.graphics.F_2.d(4279045389L);

    public static final long darkGreen = androidx.compose.ui.graphics.F_2.d(4285380181L);

    public static final long lightGreen = androidx.compose.ui.graphics.F_2.d(4293420642L);

    public static final long paleGreen = androidx.compose.ui.graphics.F_2.d(4294125847L);

    public static final long mintGreen = androidx.compose.ui.graphics.F_2.d(4292065389L);

    public static final long sageGreen = androidx.compose.ui.graphics.F_2.d(4287526724L);

    public static final long oliveGreen = androidx.compose.ui.graphics.F_2.d(4281488895L);

    public static final long forestGreen = androidx.compose.ui.graphics.F_2.d(4278202023L);

    public static final long mistGreen = androidx.compose.ui.graphics.F_2.d(4292600575L);

    /** Outline of the round icon in the release row (ComposeScreens). */
    public static final long borderColor = lightGreen;

    public static final long scrimColor = androidx.compose.ui.graphics.F_2.c(1727987712);

    /**
     * Passes three stops to ColorBrushHelper.gradient, at fractions 0.0, 0.59 and 0.96, each
     * pairing a fraction with a color, followed by 0L, 0L and 14.
     */
    public static final androidx.compose.ui.graphics.Brush gradientBrush = ColorBrushHelper.gradient(new Pair[]{new Pair<>(Float.valueOf(0.0f), androidx.compose.ui.graphics.ShrunkNames.x_2(androidx.compose.ui.graphics.F_2.d(4278268666L))), new Pair<>(Float.valueOf(0.59f), androidx.compose.ui.graphics.ShrunkNames.x_2(androidx.compose.ui.graphics.F_2.d(4278592672L))), new Pair<>(Float.valueOf(0.96f), androidx.compose.ui.graphics.ShrunkNames.x_2(androidx.compose.ui.graphics.F_2.d(4278329236L)))}, 0L, 0L, 14);
}
