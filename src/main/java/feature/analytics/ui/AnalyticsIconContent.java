/*
 * Composable lambda that draws the analytics drawable as an icon, tinted with the theme's icon
 * color. It takes the Composer and an int of change flags and may skip all work when the composer
 * allows. It reads ThemeColors from the content-color composition local and returns Unit in every
 * case.
 */
package feature.analytics.ui;

import androidx.compose.foundation.layout.a1_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.material.Q1_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.p_2;
import androidx.compose.ui.p_2;

import app.ui.TextStyleProvider;
import androidx.compose.ui.graphics.painter.Painter;
import app.theme.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnalyticsIconContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 11) == 2) {
            // The cast assumes the runtime composer is a ComposerImpl; any other Composer
            // implementation would throw ClassCastException.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The modifier is built from p_2.a and 20, then aligned with the vertical alignment value
        // before it is handed to the icon call.
        androidx.compose.ui.Modifier modifier = b1_2.l(p_2.a, 20);
        androidx.compose.ui.Alignment.Vertical center = androidx.compose.ui.b_2.l;
        androidx.compose.ui.Modifier alignedModifier = a1_2.a.align(modifier, center);
        // The painter is loaded from the baseline_analytics_24 drawable resource through the
        // current composer.
        Painter icon = android.support.v4.media.session.b_2.X(R.drawable.baseline_analytics_24, composer, 0);
        androidx.compose.runtime.ProvidableCompositionLocal compositionLocal = TextStyleProvider.contentColorProvider;
        // The tint is taken from the iconColors of the ThemeColors consumed from
        // TextStyleProvider.contentColorProvider, and null is passed as the second argument.
        Q1_2.a(icon, null, alignedModifier, ((ThemeColors) ((ComposerImpl) composer).consume(compositionLocal)).iconColors.iconColor(), composer, 56, 0);
        return Unit.INSTANCE;
    }
}
