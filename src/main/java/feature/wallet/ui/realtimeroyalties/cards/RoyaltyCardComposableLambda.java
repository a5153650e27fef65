/*
 * Draws small icons for the royalty cards from one Function2 class whose behaviour is picked by an
 * integer fixed at construction. Each invoke receives a Composer and a Number of changed flags. It
 * may skip when nothing changed. Otherwise it loads a drawable, reads the icon colours of the
 * ThemeColors provided through TextStyleProvider.contentColorProvider, and passes the painter, a
 * modifier and a tint to Q1_2.a. Only selectors 0, 1 and 2 get static instances in this class, and
 * the RoyaltyCardSingletons classes wrap them.
 */
package feature.wallet.ui.realtimeroyalties.cards;

import androidx.compose.foundation.layout.a1_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.material.Q1_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.p_2;
import androidx.compose.ui.p_2;
import androidx.compose.ui.graphics.painter.Painter;
import app.theme.ThemeColors;
import app.ui2.AppUtils;
import app.ui.TextStyleProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RoyaltyCardComposableLambda implements Function2 {
    /**
     * Selector 0, wrapped by RoyaltyCardSingletonsA.balanceCardLambda.
     */
    public static final RoyaltyCardComposableLambda balanceCardLambda = new RoyaltyCardComposableLambda(0);
    /**
     * Selector 1, wrapped by RoyaltyCardSingletonsB.listCardLambda.
     */
    public static final RoyaltyCardComposableLambda listCardLambda = new RoyaltyCardComposableLambda(1);
    /**
     * Selector 2, wrapped by RoyaltyCardSingletonsC.detailCardLambda.
     */
    public static final RoyaltyCardComposableLambda detailCardLambda = new RoyaltyCardComposableLambda(2);
    /**
     * Chooses the branch in invoke: 0, 1 and 2 draw the same icon with a description and a
     * modifier from b1_2.l with 12, 3 draws an aligned icon in the primary colour, and any other
     * value takes the default branch.
     */
    public final int switching_field;

    public RoyaltyCardComposableLambda(int i) {
        this.switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The selector is not validated, so any int outside 0 to 3, such as 4 or -1, draws the
        // default branch's icon in the secondary colour.
        switch (this.switching_field) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    // Skips only when the flags masked with 11 equal 2 and the composer reports
                    // skipping. For example, flags 2 give 2 & 11 = 2 and may skip, while flags 3
                    // give 3 and always draw. The short-circuit means the cast to ComposerImpl
                    // happens only when the mask test passes.
                    if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        Painter icon = android.support.v4.media.session.b_2.X(2131231196, composer, 0);
                        String description = AppUtils.getStringResource(2131822298, composer);
                        androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = TextStyleProvider.contentColorProvider;
                        // consume reads the nearest provided value of the composition local, so
                        // the tint follows the ThemeColors in scope at this point. If a different
                        // type is provided, the cast throws ClassCastException.
                        long tint = ((ThemeColors) ((ComposerImpl) composer).consume(colorsLocal)).iconColors.getPrimary();
                        // Passes the painter, description, modifier and tint, plus the composer
                        // and the fixed ints 392 and 0, to Q1_2.a.
                        Q1_2.a(icon, description, b1_2.l(p_2.a, 12), tint, composer, 392, 0);
                    }
                    // Unit is returned on both the skip and draw paths because Function2 must
                    // yield a result.
                    return Unit.INSTANCE;
                }
            // Case 1 has the same body as case 0, and case 2 repeats it too, so selectors 0, 1 and
            // 2 give identical output.
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        Painter icon = android.support.v4.media.session.b_2.X(2131231196, composer, 0);
                        String description = AppUtils.getStringResource(2131822298, composer);
                        androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = TextStyleProvider.contentColorProvider;
                        long tint = ((ThemeColors) ((ComposerImpl) composer).consume(colorsLocal)).iconColors.getPrimary();
                        Q1_2.a(icon, description, b1_2.l(p_2.a, 12), tint, composer, 392, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        Painter icon = android.support.v4.media.session.b_2.X(2131231196, composer, 0);
                        String description = AppUtils.getStringResource(2131822298, composer);
                        androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = TextStyleProvider.contentColorProvider;
                        long tint = ((ThemeColors) ((ComposerImpl) composer).consume(colorsLocal)).iconColors.getPrimary();
                        Q1_2.a(icon, description, b1_2.l(p_2.a, 12), tint, composer, 392, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The modifier is built in two steps: b1_2.l with 20, then a1_2.a.align
                        // with the vertical alignment below.
                        androidx.compose.ui.Modifier sized = b1_2.l(p_2.a, 20);
                        androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.b_2.l;
                        androidx.compose.ui.Modifier aligned = a1_2.a.align(sized, alignment);
                        Painter icon = android.support.v4.media.session.b_2.X(2131231230, composer, 0);
                        androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = TextStyleProvider.contentColorProvider;
                        // Unlike cases 0 to 2, no description is passed, and the fixed ints change
                        // to 56 and 0.
                        Q1_2.a(icon, null, aligned, ((ThemeColors) ((ComposerImpl) composer).consume(colorsLocal)).iconColors.getPrimary(), composer, 56, 0);
                    }
                    return Unit.INSTANCE;
                }
            // Reached for every selector except 0 to 3. It differs from case 3 only in the
            // drawable id and in taking the secondary icon colour.
            default:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier sized = b1_2.l(p_2.a, 20);
                        androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.b_2.l;
                        androidx.compose.ui.Modifier aligned = a1_2.a.align(sized, alignment);
                        Painter icon = android.support.v4.media.session.b_2.X(2131231195, composer, 0);
                        androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = TextStyleProvider.contentColorProvider;
                        Q1_2.a(icon, null, aligned, ((ThemeColors) ((ComposerImpl) composer).consume(colorsLocal)).iconColors.getSecondary(), composer, 56, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
