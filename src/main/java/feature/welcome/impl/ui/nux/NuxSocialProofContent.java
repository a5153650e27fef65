/*
 * Holds a fixed list of eight portrait drawable ids, with its size cached in portraitCount when
 * the class loads. SocialProofPortrait draws the portrait at a given index as a full-width image
 * with a shared description string. Callers must pass an index from 0 up to portraitCount minus 1,
 * or the list lookup throws IndexOutOfBoundsException.
 */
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

public abstract class NuxSocialProofContent {
    public static final List portraitResIds;
    public static final int portraitCount;

    static {
        portraitResIds = kotlin.collections.CollectionsKt.listOf(new Integer[]{2131231126, 2131231131, 2131231130, 2131231125, 2131231129, 2131231127, 2131231132, 2131231128});
        portraitCount = portraitResIds.size();
    }

    public static final void SocialProofPortrait(int index, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-2059971313);
        // If the caller has not already given index's status (low bits 0), the composer is asked
        // whether index changed, and 4 (changed) or 2 (unchanged) is recorded.
        int changedBits = (changed & 0xe) == 0 ? (composerImpl.changed(index) ? 4 : 2) | changed : changed;
        // Drawing is skipped only when index is known to be unchanged (masked bits equal 2) and
        // the composer is in a skipping pass.
        if ((changedBits & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d_2.j(b1_2.c, 1.0F);
            androidx.compose.foundation.q_2.c(android.support.v4.media.session.b_2.X(((Number) portraitResIds.get(index)).intValue(), composerImpl, 0), app.ui2.AppUtils.getStringResource(2131822298, composerImpl), modifier, null, androidx.compose.ui.layout.j_2.a, 0.0F, null, composerImpl, 24968, 104);
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Hands the composer a restart lambda that carries index and the original changed
            // flags, so this portrait can be recomposed by itself.
            scopeUpdate.updateScope(new ComposeScreenLambda2(index, changed, 6));
        }
    }
}
