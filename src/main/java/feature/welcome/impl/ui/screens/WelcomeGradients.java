/*
 * Defines the welcome background color as a static constant built from a long color value. When
 * the class loads, it passes three color stops at offsets 0, 0.59 and 0.96 to
 * designsystem.Brushes.linearGradient, the first stop using the same value as backgroundColor.
 */
package feature.welcome.impl.ui.screens;

import androidx.compose.ui.graphics.F_2;
import androidx.compose.ui.graphics.Color;

import kotlin.Pair;

public abstract class WelcomeGradients {
    public static final long backgroundColor = F_2.d(4292065389L);

    static {
        designsystem.Brushes.linearGradient(new Pair[]{new Pair(Float.valueOf(0.0f), androidx.compose.ui.graphics.ShrunkNames.x_2(F_2.d(4292065389L))), new Pair(Float.valueOf(0.59f), androidx.compose.ui.graphics.ShrunkNames.x_2(F_2.d(4287198793L))), new Pair(Float.valueOf(0.96f), androidx.compose.ui.graphics.ShrunkNames.x_2(F_2.d(4286013742L)))}, 0L, 0L, 14);
    }
}
