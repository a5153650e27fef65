/*
 * Provides four shared Function2 instances, kinds 0 to 3, each taking a Composer and an int and
 * first applying the same skip test. Kind 0 loads a painter and a string from resource ids and
 * draws them with Q1_2.a, tinted by the ThemeColors icon tint read from contentColorProvider. Kind
 * 1 draws PricingUtils.SectionDivider with 0L. Kinds 2 and 3 only run the skip test and draw
 * nothing.
 */
package feature.home;

import androidx.compose.material.Q1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import pricing.PricingUtils;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.theme.ThemeColors;
import app.ui.TextStyleProvider;

public final class HomeComposables implements Function2 {
    public static final HomeComposables emptyState;
    public static final HomeComposables loadingState;
    public static final HomeComposables errorState;
    public static final HomeComposables readyState;
    /**
     * Set once per instance; the default branch serves kind 3 and any other value outside 0 to 2.
     */
    public final int kind;

    static {
        emptyState = new HomeComposables(0);
        loadingState = new HomeComposables(1);
        errorState = new HomeComposables(2);
        readyState = new HomeComposables(3);
    }

    public HomeComposables(int kind) {
        this.kind = kind;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                // The int masked by 11 must equal 2, and the composer must be skipping, before the
                // branch body is skipped.
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The painter and the description both come from fixed resource ids read
                    // through the composer.
                    Painter painter = android.support.v4.media.session.b_2.X(2131231196, composer, 0);
                    String description = app.ui2.AppUtils.getStringResource(2131822298, composer);
                    // consume returns the value provided for this local in the current
                    // composition; the cast throws ClassCastException if that value is not
                    // ThemeColors.
                    androidx.compose.runtime.ProvidableCompositionLocal compositionLocal = TextStyleProvider.contentColorProvider;
                    Q1_2.a(
                            painter,
                            description,
                            null,
                            ((ThemeColors) ((ComposerImpl) composer).consume(compositionLocal)).iconColors.getTint(),
                            composer,
                            8,
                            4
                    );
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    PricingUtils.SectionDivider(0L, composer, 0);
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                // When the skip test fails, this branch still emits nothing and just returns Unit.
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
