package feature.welcome.impl.ui.nux;

import androidx.compose.foundation.l1_2;
import androidx.compose.foundation.layout.b1_2;
import androidx.compose.runtime.H0_2;
import androidx.compose.runtime.P_2;
import androidx.compose.runtime.k0_2;
import androidx.compose.runtime.n0_2;
import androidx.compose.runtime.x1_2;

import feature.ai.ComposeScreenLambda;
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
        portraitResIds = kotlin.collections.l_2.j(new Integer[]{2131231126, 2131231131, 2131231130, 2131231125, 2131231129, 2131231127, 2131231132, 2131231128});
        // Fixed at class load, here 8. Indexes passed to SocialProofPortrait must stay in
        // 0..portraitCount-1.
        portraitCount = portraitResIds.size();
    }

    /**
     * Draws the portrait at index, filling the full width. An index outside the list throws from
     * List.get.
     */
    public static final void SocialProofPortrait(int index, androidx.compose.runtime.m_2 composer, int changed) {
        androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) composer;
        composerImpl.T(-2059971313);
        // If the caller gave no change bits for index, they are computed here against the slot
        // table: 4 means changed, 2 means unchanged.
        int changedBits = (changed & 0xe) == 0 ? (composerImpl.d(index) ? 4 : 2) | changed : changed;
        // Drawing is skipped only when index is known unchanged and the composer allows skipping.
        if ((changedBits & 0xb) == 2 && composerImpl.x()) {
            composerImpl.L();
        } else {
            androidx.compose.ui.s_2 modifier = androidx.compose.foundation.layout.d_2.j(b1_2.c, 1.0F);
            androidx.compose.foundation.q_2.c(android.support.v4.media.session.b_2.X(((Number) portraitResIds.get(index)).intValue(), composerImpl, 0), app.ui.screens2.AppUtils.getStringResource(2131822298, composerImpl), modifier, null, androidx.compose.ui.layout.j_2.a, 0.0F, null, composerImpl, 24968, 104);
        }
        // Registers a restart lambda so this scope can recompose later with the same index and
        // flags.
        H0_2 scopeUpdate = composerImpl.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeScreenLambda(index, changed, 6);
        }
    }

    /**
     * Remembers three values across recompositions: a float animatable starting at 0, a state
     * built from a WelcomeActionSupplier over it, and an int state starting at 0.
     */
    public static final void SocialProofAnimation(int changed, androidx.compose.runtime.m_2 composer) {
        androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) composer;
        composerImpl.T(13799484);
        if (changed == 0 && composerImpl.x()) {
            composerImpl.L();
        } else {
            l1_2 scrollState = androidx.compose.foundation.q_2.j(composerImpl);
            composerImpl.R(923493347);
            Object objGroup = composerImpl.G();
            n0_2 objEmptyState = androidx.compose.runtime.l_2.a;
            // Created only on the first pass at this position. Later passes reuse the stored
            // instance, so the animation value survives recomposition.
            if (objGroup == objEmptyState) {
                objGroup = androidx.compose.animation.core.f_2.a(0.0F);
                composerImpl.b0(objGroup);
            }
            androidx.compose.animation.core.e_2 animatorCompat = (androidx.compose.animation.core.e_2) objGroup;
            Object objGroup2 = support.LogFormatter.rememberGroupValue(923495003, composerImpl, false);
            if (objGroup2 == objEmptyState) {
                objGroup2 = androidx.compose.runtime.d_2.t(new WelcomeActionSupplier(animatorCompat, 5));
                composerImpl.b0(objGroup2);
            }
            x1_2 channelProvider = (x1_2) objGroup2;
            Object objGroup3 = support.LogFormatter.rememberGroupValue(923497481, composerImpl, false);
            if (objGroup3 == objEmptyState) {
                objGroup3 = androidx.compose.runtime.d_2.w(0);
                composerImpl.b0(objGroup3);
            }
            k0_2 idState = (k0_2) objGroup3;
            composerImpl.p(false);
            composerImpl.R(923498942);
            // The progress effect runs only when hasMediaLocal is true. Because it is keyed on
            // Unit, recomposition does not restart it.
            if (((Boolean) composerImpl.k(WelcomeComposables.hasMediaLocal)).booleanValue()) {
                P_2.d(composerImpl, Unit.a, new WelcomeProgressAnimation(animatorCompat, null));
            }
            composerImpl.p(false);
            WelcomeComposables.PaddedColumn(null, androidx.compose.runtime.internal.e_2.c(-1550205079, composerImpl, new core.design.components.ScreenContentLambda(scrollState, animatorCompat, idState, channelProvider, 6)), composerImpl, 48, 1);
        }
        H0_2 scopeUpdate = composerImpl.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new feature.upsell.exclusives.ScreenContentLambda(changed, 13);
        }
    }
}
