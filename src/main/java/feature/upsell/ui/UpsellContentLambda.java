/*
 * Composable body that only honours the composer's skip request; every path returns Unit.
 */
package feature.upsell.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpsellContentLambda implements Function2 {
    public static final UpsellContentLambda INSTANCE = new UpsellContentLambda();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Of the flag bits 1, 2 and 8, only bit 2 being set lets the call skip: 6 & 11 = 2
        // qualifies, while 3 & 11 = 3 does not.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
