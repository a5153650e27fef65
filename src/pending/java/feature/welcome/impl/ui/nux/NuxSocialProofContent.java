package feature.welcome.impl.ui.nux;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.P_2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.n0_2;
import androidx.compose.runtime.State;

import feature.ai.ComposeScreenLambda2;
import feature.welcome.impl.WelcomeActionSupplier;

import java.util.List;

import kotlin.Unit;

/**
 * Social proof composables. The order of portraitResIds decides which image each index shows.
 */
public abstract class NuxSocialProofContent {
    public static final List portraitResIds;
    public static final int portraitCount;

    static {
        portraitResIds = kotlin.collections.CollectionsKt.listOf(new Integer[]{2131231126, 2131231131, 2131231130, 2131231125, 2131231129, 2131231127, 2131231132, 2131231128});
        // Fixed at class load, here 8. Indexes passed to SocialProofPortrait must stay in
        // 0..portraitCount-1.
        portraitCount = portraitResIds.size();
    }

    /**
     * Draws the portrait at index, filling the full width. An index outside the list throws from
     * List.get.
     */
    public static final void SocialProofPortrait(int index, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-2059971313);
        // If the caller gave no change bits for index, they are computed here against the slot
        // table: 4 means changed, 2 means unchanged.
        int changedBits = (changed & 0xe) == 0 ? (composerImpl.changed(index) ? 4 : 2) | changed : changed;
        // Drawing is skipped only when index is known unchanged and the composer allows skipping.
        if ((changedBits & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d_2.j(b1_2.c, 1.0F);
            androidx.compose.foundation.q_2.c(android.support.v4.media.session.b_2.X(((Number) portraitResIds.get(index)).intValue(), composerImpl, 0), app.ui2.AppUtils.getStringResource(2131822298, composerImpl), modifier, null, androidx.compose.ui.layout.j_2.a, 0.0F, null, composerImpl, 24968, 104);
        }
        // Registers a restart lambda so this scope can recompose later with the same index and
        // flags.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeScreenLambda2(index, changed, 6));
        }
    }

    /**
     * Remembers three values across recompositions: a float animatable starting at 0, a state
     * built from a WelcomeActionSupplier over it, and an int state starting at 0.
     */
    public static final void SocialProofAnimation(int changed, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(13799484);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.foundation.ScrollState scrollState = androidx.compose.foundation.q_2.j(composerImpl);
            composerImpl.startReplaceGroup(923493347);
            Object objGroup = composerImpl.rememberedValue();
            Object objEmptyState = androidx.compose.runtime.l_2.a;
            // Created only on the first pass at this position. Later passes reuse the stored
            // instance, so the animation value survives recomposition.
            if (objGroup == objEmptyState) {
                objGroup = androidx.compose.animation.core.f_2.a(0.0F);
                composerImpl.updateRememberedValue(objGroup);
            }
            androidx.compose.animation.core.Animatable animatorCompat = (androidx.compose.animation.core.Animatable) objGroup;
            Object objGroup2 = util.LogFormatter.rememberGroupValue(923495003, composerImpl, false);
            if (objGroup2 == objEmptyState) {
                objGroup2 = androidx.compose.runtime.d_2.t(new WelcomeActionSupplier(animatorCompat, 5));
                composerImpl.updateRememberedValue(objGroup2);
            }
            androidx.compose.runtime.State channelProvider = (androidx.compose.runtime.State) objGroup2;
            Object objGroup3 = util.LogFormatter.rememberGroupValue(923497481, composerImpl, false);
            if (objGroup3 == objEmptyState) {
                objGroup3 = androidx.compose.runtime.d_2.w(0);
                composerImpl.updateRememberedValue(objGroup3);
            }
            androidx.compose.runtime.MutableIntState idState = (androidx.compose.runtime.MutableIntState) objGroup3;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(923498942);
            // The progress effect runs only when hasMediaLocal is true. Because it is keyed on
            // Unit, recomposition does not restart it.
            if (((Boolean) composerImpl.consume(WelcomeComposables.hasMediaLocal)).booleanValue()) {
                P_2.d(composerImpl, Unit.INSTANCE, new WelcomeProgressAnimation(animatorCompat, null));
            }
            composerImpl.endReplaceGroup();
            WelcomeComposables.PaddedColumn(null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.e_2.c(-1550205079, composerImpl, new core.design.components.ScreenContentLambda(scrollState, animatorCompat, idState, channelProvider, 6)), composerImpl, 48, 1);
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new feature.upsell.exclusives.ScreenContentLambda(changed, 13));
        }
    }
}
