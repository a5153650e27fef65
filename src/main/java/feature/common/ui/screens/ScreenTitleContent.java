/*
 * Composable lambda body chosen by an int kind, with one shared instance of kind 0. Kind 0 only
 * performs the skip check. Every other kind reads the title color from the ThemeColors local and a
 * Typography from the composition. It then passes a string resource, that color and the headerXXS
 * style to x5_2.b.
 */
package feature.common.ui.screens;

import androidx.compose.material.x5_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;

import app.theme.ThemeColors;
import app.ui2.AppUtils;
import app.theme2.Typography;
import app.ui.TextStyleProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenTitleContent implements Function2 {
    public static final ScreenTitleContent titleContent = new ScreenTitleContent(0);

    /**
     * Only 0 has its own case; any other value runs the default branch.
     */
    public final int kind;

    public ScreenTitleContent(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Masking with 11 (binary 1011) maps flags 2 and 6 to 2. The group is skipped only
                // then, and only if the composer is skipping.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ComposerImpl composerImpl2;
                if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl2 = (ComposerImpl) composer2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = TextStyleProvider.contentColorProvider;
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    long color = ((ThemeColors) composerImpl3.consume(colorsLocal)).textColors.titleColor();
                    // The Typography comes from TextStyleProvider.disabledColorProvider, a
                    // different local from the one the color comes from. The cast throws
                    // ClassCastException if that local holds another type.
                    androidx.compose.ui.text.TextStyle textStyle = ((Typography) composerImpl3.consume(TextStyleProvider.disabledColorProvider)).headerXXS;
                    x5_2.b(AppUtils.stringResource(2131822074, composer2), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
