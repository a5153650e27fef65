/*
 * Composable body held as a two-argument function. Unless the composer lets it skip, it builds a
 * padding value and a modifier, wraps the captured tab content, pager reference, profile id and
 * analytics callback in a CompositeLambda2, and hands these with the captured list state to
 * F4.f0_2.s. Every input is fixed at construction, so each call renders from the same captured
 * values.
 */
package feature.home.profile;

import feature.analytics.SheetActionCallback;
import feature.common.ui.CompositeLambda2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.lambdas.ViewModelFunctionRef;

public final class ProfileHeaderContent implements Function2 {
    public final String $profileId;
    public final androidx.compose.foundation.lazy.LazyListState $listState;
    public final MusicScreenState $tabsContent;
    public final SheetActionCallback $analytics;
    public final ViewModelFunctionRef $pagerState;

    /**
     * Parameter order differs from field order: the pager reference comes third and the profile id
     * fourth.
     */
    public ProfileHeaderContent(androidx.compose.foundation.lazy.LazyListState listState, MusicScreenState musicScreenState, ViewModelFunctionRef viewModelFunctionRef, String profileId, SheetActionCallback sheetActionCallback) {
        this.$listState = listState;
        this.$tabsContent = musicScreenState;
        this.$pagerState = viewModelFunctionRef;
        this.$profileId = profileId;
        this.$analytics = sheetActionCallback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        androidx.compose.runtime.Composer composer2;
        // Skip when nothing changed since the last composition
        if ((((Number) p2).intValue() & 0xb) == 2 && (composer2 = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // padding is passed in two argument slots below, so changing it changes both.
            float padding = 16;
            androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.foundation.layout.d_2.d(padding, 0.0F, padding, 32, 2);
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.b1_2.b(androidx.compose.foundation.layout.b1_2.c(androidx.compose.ui.p_2.a,
                    1.0F), 1.0F);
            SheetActionCallback analytics = this.$analytics;
            ViewModelFunctionRef pagerState = this.$pagerState;
            MusicScreenState tabsContent = this.$tabsContent;
            String profileId = this.$profileId;
            CompositeLambda2 content = new CompositeLambda2(tabsContent, pagerState, profileId, analytics, 4);
            // The list state is not created or remembered here; it comes in through the
            // constructor.
            F4.f0_2.s(modifier, $listState, contentPadding, false, null, null, null, false, content, composer, 390, 248);
        }
        return Unit.INSTANCE;
    }
}
