package feature.welcome.impl.ui.nux;

import androidx.compose.foundation.layout.m1_2;
import androidx.compose.foundation.layout.s1_2;
import androidx.compose.runtime.H0_2;
import androidx.compose.runtime.n0_2;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.random.Random;

/**
 * Six portrait and name pairs. Caption, title and subtitle are the same for all of them, set in
 * SocialProofSpec.
 */
public abstract class NuxSocialProofLayouts {
    public static final List specs = kotlin.collections.l_2.j(new SocialProofSpec[]{new SocialProofSpec(2131231555, 2131822387), new SocialProofSpec(2131231556, 2131822388), new SocialProofSpec(2131231557, 2131822389), new SocialProofSpec(2131231558, 2131822390), new SocialProofSpec(2131231559, 2131822391), new SocialProofSpec(2131231560, 2131822392)});

    /**
     * Shows one spec chosen at random, below the window insets, padded by 16 on every side except
     * the bottom.
     */
    public static final void RandomSocialProof(int changed, androidx.compose.runtime.m_2 composer) {
        androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) composer;
        composerImpl.T(-1056977635);
        if (changed == 0 && composerImpl.x()) {
            composerImpl.L();
        } else {
            composerImpl.R(-1499382047);
            Object objGroup = composerImpl.G();
            n0_2 objEmptyState = androidx.compose.runtime.l_2.a;
            List specs = NuxSocialProofLayouts.specs;
            // The random index is drawn only on first composition and then remembered. The chosen
            // spec stays the same across recompositions.
            if (objGroup == objEmptyState) {
                Random.Default randomDefault = Random.b;
                int specsSize = specs.size();
                randomDefault.getClass();
                objGroup = Random.c.c(specsSize);
                composerImpl.b0(objGroup);
            }
            int randomIndex = ((Number) objGroup).intValue();
            composerImpl.p(false);
            // The remembered index stays valid only while specs keeps its size.
            SocialProofSpec spec = (SocialProofSpec) specs.get(randomIndex);
            androidx.compose.ui.p_2 baseModifier = androidx.compose.ui.p_2.a;
            WeakHashMap insetsHolders = m1_2.v;
            androidx.compose.ui.s_2 modifier = s1_2.b(baseModifier, androidx.compose.foundation.layout.c_2.e(composerImpl).k);
            float padding = 16;
            WelcomeComposables.PaddedColumn(androidx.compose.foundation.layout.d_2.z(modifier, padding, padding, padding, 0.0F, 8), androidx.compose.runtime.internal.e_2.c(1783280336, composerImpl, new cards.ComposeContentLambda(spec, 15)), composerImpl, 48, 0);
        }
        H0_2 scopeUpdate = composerImpl.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new feature.upsell.exclusives.ScreenContentLambda(changed, 15);
        }
    }
}
