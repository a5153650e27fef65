/*
 * Shows one of six social proof specs, chosen at random on first composition and remembered
 * afterwards, so recompositions keep the same spec on screen. The chosen spec is captured in a
 * content lambda that WelcomeComposables.PaddedColumn renders. The column's modifier is built from
 * the base modifier and a value read through the composer, then padded with 16 passed three times
 * and 0 once.
 */
package feature.welcome.impl.ui.nux;

import androidx.compose.foundation.layout.m1_2;
import androidx.compose.foundation.layout.s1_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.n0_2;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.random.Random;

public abstract class NuxSocialProofLayouts {
    /**
     * Six specs, each pairing a portrait drawable id with a name string id; the remaining three
     * ids come from the SocialProofSpec constructor.
     */
    public static final List specs = kotlin.collections.CollectionsKt.listOf(new SocialProofSpec[]{new SocialProofSpec(2131231555, 2131822387), new SocialProofSpec(2131231556, 2131822388), new SocialProofSpec(2131231557, 2131822389), new SocialProofSpec(2131231558, 2131822390), new SocialProofSpec(2131231559, 2131822391), new SocialProofSpec(2131231560, 2131822392)});

    public static final void RandomSocialProof(int changed, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1056977635);
        // With changed equal to 0 during a skipping pass, nothing is redrawn, since this function
        // takes no inputs that could change.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-1499382047);
            Object objGroup = composerImpl.rememberedValue();
            Object objEmptyState = androidx.compose.runtime.l_2.a;
            List specs = NuxSocialProofLayouts.specs;
            // Only while the remembered slot still equals the sentinel in objEmptyState is a
            // random index drawn from 0 to specs.size() - 1 (0 to 5) and stored; every later
            // recomposition reads the stored index back.
            if (objGroup == objEmptyState) {
                Random.Default randomDefault = Random.Default;
                int specsSize = specs.size();
                randomDefault.getClass();
                objGroup = Random.Default.nextInt(specsSize);
                composerImpl.updateRememberedValue(objGroup);
            }
            int randomIndex = ((Number) objGroup).intValue();
            composerImpl.endReplaceGroup();
            SocialProofSpec spec = (SocialProofSpec) specs.get(randomIndex);
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.p_2.a;
            WeakHashMap insetsHolders = m1_2.v;
            androidx.compose.ui.Modifier modifier = s1_2.b(baseModifier, androidx.compose.foundation.layout.c_2.e(composerImpl).k);
            float padding = 16;
            WelcomeComposables.PaddedColumn(androidx.compose.foundation.layout.d_2.z(modifier, padding, padding, padding, 0.0F, 8), (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.e_2.c(1783280336, composerImpl, new app.ui.lambda.ComposeContentLambda2(spec, 15)), composerImpl, 48, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers a restart lambda carrying changed so the composer can rerun just this
            // function.
            scopeUpdate.updateScope(new feature.upsell.exclusives.ScreenContentLambda(changed, 15));
        }
    }
}
