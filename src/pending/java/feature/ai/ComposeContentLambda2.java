/*
 * Shared composable bodies, one per cached instance, selected by switchingField and invoked with a
 * Composer and an int flags value. When the flags masked with 0xb equal 2 and the composer reports
 * skipping, the body jumps to the group end. Otherwise, cases 1 to 5 draw, in turn, an icon,
 * styled body text, the account footer, the tier picker section, or the default b_2.E content.
 * Case 0 draws nothing, and every case returns Unit.
 */
package feature.ai;

import feature.settings.account.ui.AccountFooterComposables;
import app.ui2.AppUtils;
import app.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import icons.IconPainter;
import app.ui.TextStyleProvider;
import tierpicker.TierPickerComposables;
import app.theme2.Typography;

public final class ComposeContentLambda2 implements Function2 {
    /**
     * There are six shared instances, indexed 0 to 5, so callers reuse one object per variant.
     * Index 5, like any value outside 0 to 4, runs the default branch.
     */
    public static final ComposeContentLambda2 INSTANCE_0 = new ComposeContentLambda2(0);
    public static final ComposeContentLambda2 INSTANCE_1 = new ComposeContentLambda2(1);
    public static final ComposeContentLambda2 INSTANCE_2 = new ComposeContentLambda2(2);
    public static final ComposeContentLambda2 INSTANCE_3 = new ComposeContentLambda2(3);
    public static final ComposeContentLambda2 INSTANCE_4 = new ComposeContentLambda2(4);
    public static final ComposeContentLambda2 INSTANCE_5 = new ComposeContentLambda2(5);
    public final int switchingField;

    public ComposeContentLambda2(int i) {
        this.switchingField = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int i = this.switchingField;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Each case skips its content when the composer reports that nothing changed.
        switch (i) {
            case 0: {
                // The mask 0xb keeps bits 0, 1 and 3. Flags of 2 give 2, so a skip is possible,
                // while flags of 3 give 3, and 10 gives 10, so neither can skip.
                if ((((Number) obj2).intValue() & 0xb) == 2) {
                    final androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // Case 0 draws nothing, whether or not this skip happens.
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                break;
            }
            case 1: {
                final androidx.compose.runtime.Composer composerImpl2;
                // getSkipping is consulted only after the mask test passes, because &&
                // short-circuits. If either test fails, control goes to the drawing branch.
                if ((((Number) obj2).intValue() & 0xb) == 2
                        && (composerImpl2 = (androidx.compose.runtime.Composer) composer).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // The icon's modifier comes from d_2.g(4), and the painter and content
                    // description are loaded from fixed resource ids.
                    androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.d_2.g(4);
                    IconPainter iconPainter = android.support.v4.media.session.b_2.X(2131231165, composer, 0);
                    String componentName = AppUtils.getStringResource(2131820735, composer);
                    androidx.compose.runtime.ProvidableCompositionLocal compositionLocal = TextStyleProvider.contentColorProvider;
                    // Q1_2.a receives the painter, description, modifier and tint in that order,
                    // followed by the composer. The tint is read from the ThemeColors provided
                    // under contentColorProvider.
                    androidx.compose.material.Q1_2.a(iconPainter, componentName, iconModifier,
                            ((ThemeColors) ((androidx.compose.runtime.Composer) composer).consume(compositionLocal)).getIconColors().tint(),
                            composer, 392, 0);
                }
                break;
            }
            case 2: {
                final androidx.compose.runtime.Composer composerImpl3;
                if ((((Number) obj2).intValue() & 0xb) == 2
                        && (composerImpl3 = (androidx.compose.runtime.Composer) composer).getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    // The text comes from a string resource and goes through g_2 to produce the
                    // AnnotatedString that StyledText takes.
                    androidx.compose.ui.text.AnnotatedString annotatedString = androidx.compose.ui.text.ShrunkNames.g_2(6,
                            AppUtils.getStringResource(2131820823, composer), null);
                    // disabledColorProvider supplies a Typography here, whose bodyS style is the
                    // base. The body text colour comes from ThemeColors under
                    // contentColorProvider.
                    androidx.compose.runtime.ProvidableCompositionLocal compositionLocal = TextStyleProvider.disabledColorProvider;
                    androidx.compose.runtime.Composer textComposer = (androidx.compose.runtime.Composer) composer;
                    // Only the bodyS style and the body colour are given real values; the
                    // remaining arguments are zeros and nulls.
                    androidx.compose.ui.text.TextStyle textStyle = androidx.compose.ui.text.ShrunkNames.a(androidx.compose.ui.text.TextStyle.Companion, 
                            ((Typography) textComposer.consume(compositionLocal)).getBodyS(),
                            ((ThemeColors) textComposer.consume(TextStyleProvider.contentColorProvider)).getTextColors().body(),
                            0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
                    // StyledText receives the annotated string and the computed style, with nulls,
                    // zeros or false in the other slots.
                    AppUtils.StyledText(annotatedString, null, 0L, textStyle, null, 0, false, 0, 0, null, null,
                            composer, 0, 0, 2038);
                }
                break;
            }
            case 3: {
                final androidx.compose.runtime.Composer composerImpl4;
                if ((((Number) obj2).intValue() & 0xb) == 2
                        && (composerImpl4 = (androidx.compose.runtime.Composer) composer).getSkipping()) {
                    composerImpl4.skipToGroupEnd();
                } else {
                    // Case 3 delegates entirely to AccountFooter, passing 0 and the composer.
                    AccountFooterComposables.AccountFooter(0, composer);
                }
                break;
            }
            case 4: {
                final androidx.compose.runtime.Composer composerImpl5;
                if ((((Number) obj2).intValue() & 0xb) == 2
                        && (composerImpl5 = (androidx.compose.runtime.Composer) composer).getSkipping()) {
                    composerImpl5.skipToGroupEnd();
                } else {
                    // Case 4 hands off to TierPickerSection in the same way.
                    TierPickerComposables.TierPickerSection(0, composer);
                }
                break;
            }
            // This branch is reached by INSTANCE_5 and by any switchingField outside 0 to 4.
            default: {
                final androidx.compose.runtime.Composer composerImpl6;
                if ((((Number) obj2).intValue() & 0xb) == 2
                        && (composerImpl6 = (androidx.compose.runtime.Composer) composer).getSkipping()) {
                    composerImpl6.skipToGroupEnd();
                } else {
                    android.support.v4.media.session.b_2.E(0, composer);
                }
                break;
            }
        }
        // Unit is returned whether the content was drawn or skipped.
        return Unit.INSTANCE;
    }

}
