/*
 * Shared static colour values. Five are built inline by passing fixed long literals to F_2.d, and
 * two tints are computed in the static block.
 */
package feature.ai;

public abstract class FeedbackColors {
    public static final long successColor = androidx.compose.ui.graphics.F_2.d(4294125847L);

    public static final long warningColor = androidx.compose.ui.graphics.F_2.d(4285380181L);

    public static final long errorColor = androidx.compose.ui.graphics.F_2.d(4281826077L);

    /**
     * This tint is assigned in the static block below, not inline.
     */
    public static final long successTint;

    public static final long warningTint;

    public static final long infoColor = androidx.compose.ui.graphics.F_2.d(4284900966L);

    public static final long neutralColor = androidx.compose.ui.graphics.F_2.d(4292065389L);

    static {
        // Each tint comes from ShrunkNames.b, given a float factor (0.05 for successTint, 0.1 for
        // warningTint) and an F_2.c value built from a fixed int.
        long color;
        color = androidx.compose.ui.graphics.ShrunkNames.b(androidx.compose.ui.graphics.Color.Companion, 0.05F,
            androidx.compose.ui.graphics.F_2.c(233170405));
        successTint = color;
        color = androidx.compose.ui.graphics.ShrunkNames.b(androidx.compose.ui.graphics.Color.Companion, 0.1F, androidx.compose.ui.graphics.F_2.c(451274213));
        warningTint = color;
    }

}
