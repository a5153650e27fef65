/*
 * Builds four composable lambda bodies, chosen by an int kind and exposed as four shared
 * singletons for kinds 0 to 3. Each invoke takes a Composer and a boxed int of change flags, and
 * first tries to skip the group. Otherwise it builds a Painter from a drawable resource id, reads
 * a string resource, reads a tint from the ThemeColors local, and hands them to Q1_2.a.
 * FieldsIconComposables wraps kinds 0 and 1, and FieldsTrailingComposables wraps kind 3. An
 * instance holds nothing but its final kind, so one singleton can serve every caller.
 */
package feature.common.ui.fields;

import androidx.compose.foundation.layout.b1_2;
import androidx.compose.material.Q1_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.graphics.painter.Painter;
import app.theme.ThemeColors;
import app.ui2.AppUtils;
import app.ui.TextStyleProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FieldsContent implements Function2 {
    public static final FieldsContent fieldsSmallContent = new FieldsContent(0);

    public static final FieldsContent fieldsLargeContent = new FieldsContent(1);

    public static final FieldsContent fieldsSmallDisabledContent = new FieldsContent(2);

    public static final FieldsContent fieldsLargeDisabledContent = new FieldsContent(3);

    /**
     * Picks the branch in invoke. Only 0, 1 and 2 have their own case, so any other value, not
     * just 3, takes the default branch.
     */
    public final int kind;

    public FieldsContent(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // Masking with 11 (binary 1011) ignores bit 2, so flags 2 and 6 both yield 2. If
                // the composer is also skipping, control jumps to the group end without building
                // anything. Flags 3 yield 3, and the body runs.
                if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Painter painter = android.support.v4.media.session.b_2.X(2131231195, composer, 0);
                    String description = AppUtils.stringResource(2131822298, composer);
                    androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = TextStyleProvider.contentColorProvider;
                    // Kinds 0 and 1 differ only in the drawable id. Both use the same string
                    // resource, the primary icon tint, null as the third argument and the trailing
                    // ints 8, 4.
                    Q1_2.a(painter, description, null, ((ThemeColors) ((ComposerImpl) composer).consume(colorsLocal)).iconColors.primaryTint(), composer, 8, 4);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ComposerImpl composerImpl2;
                if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl2 = (ComposerImpl) composer2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    Painter painter2 = android.support.v4.media.session.b_2.X(2131231278, composer2, 0);
                    String description2 = AppUtils.stringResource(2131822298, composer2);
                    androidx.compose.runtime.ProvidableCompositionLocal colorsLocal2 = TextStyleProvider.contentColorProvider;
                    Q1_2.a(painter2, description2, null, ((ThemeColors) ((ComposerImpl) composer2).consume(colorsLocal2)).iconColors.primaryTint(), composer2, 8, 4);
                }
                return Unit.INSTANCE;
            }
            // Kind 2 runs only the skip check and calls nothing else, so it returns Unit without
            // reading any resource.
            case 2: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) obj;
                ComposerImpl composerImpl4;
                if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl4 = (ComposerImpl) composer4).getSkipping()) {
                    composerImpl4.skipToGroupEnd();
                } else {
                    Painter painter3 = android.support.v4.media.session.b_2.X(2131231196, composer4, 0);
                    String description3 = AppUtils.stringResource(2131822298, composer4);
                    androidx.compose.runtime.ProvidableCompositionLocal colorsLocal3 = TextStyleProvider.contentColorProvider;
                    long tint = ((ThemeColors) ((ComposerImpl) composer4).consume(colorsLocal3)).iconColors.secondaryTint();
                    // Unlike kinds 0 and 1, this branch uses the secondary tint, passes
                    // b1_2.l(p_2.a, 10) where they pass null, and ends with 392, 0.
                    Q1_2.a(painter3, description3, b1_2.l(androidx.compose.ui.p_2.a, 10), tint, composer4, 392, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
