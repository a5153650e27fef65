/*
 * Composes a social-proof animation screen through the explicit Composer protocol: a restart
 * group, remembered slot values and a restart callback. It remembers three values: an Animatable
 * created from 0.0F, a State obtained from a WelcomeActionSupplier over that Animatable, and a
 * MutableIntState created from 0. Together with a ScrollState, these go to a ScreenContentLambda
 * that is laid out inside WelcomeComposables.PaddedColumn. When hasMediaLocal is true, a
 * WelcomeProgressAnimation over the same Animatable is also passed to P_2.d with Unit.
 */
package feature.welcome.impl.ui.nux;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.P_2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;

import feature.welcome.impl.WelcomeActionSupplier;

import kotlin.Unit;

/**
 * NuxSocialProofContent.SocialProofAnimation, which nothing calls (its one caller is its own restart
 * lambda, feature.upsell.exclusives.ScreenContentLambda index 13) and whose content lambda
 * (core.design.components.ScreenContentLambda tag 6) is not in the build; moved unchanged.
 */
final class NuxSocialProofContentUnused {
    public static final void SocialProofAnimation(int changed, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(13799484);
        // changed == 0 means no parameter changed. While the composer is skipping, the whole body
        // is then skipped and the earlier output is kept.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.foundation.ScrollState scrollState = androidx.compose.foundation.q_2.j(composerImpl);
            composerImpl.startReplaceGroup(923493347);
            Object objGroup = composerImpl.rememberedValue();
            Object objEmptyState = androidx.compose.runtime.l_2.a;
            // On first composition the slot holds the empty marker, so the value is created and
            // stored. Later recompositions reuse the stored Animatable.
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
            // The three remembered values share one replace group. Slots are matched by position,
            // so their order inside the group must stay the same.
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(923498942);
            if (((Boolean) composerImpl.consume(WelcomeComposables.hasMediaLocal)).booleanValue()) {
                P_2.d(composerImpl, Unit.INSTANCE, new WelcomeProgressAnimation(animatorCompat, null));
            }
            composerImpl.endReplaceGroup();
            WelcomeComposables.PaddedColumn(null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.e_2.c(-1550205079, composerImpl, new core.design.components.ScreenContentLambda(scrollState, animatorCompat, idState, channelProvider, 6)), composerImpl, 48, 1);
        }
        // endRestartGroup returns null when nothing in the group read state. Otherwise the
        // callback lets the runtime rerun this function alone with the same changed value.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new feature.upsell.exclusives.ScreenContentLambda(changed, 13));
        }
    }
}
