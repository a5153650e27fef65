/*
 * Re-runs one of six card composables, chosen by kind, with the stored event callback and stored
 * changed flags, so that one instance can restart the selected card on recomposition.
 */
package feature.wallet.ui.realtimeroyalties.cards

import android.support.v4.media.session.b_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui2.AppUtils
import app.ui.screens3.ComposeComponents
import host.ComposableHost
import app.ui.lambdas.ViewModelFunctionRef
import overview.RoyaltyCards

/** Restarts the card composable selected by [kind] on recomposition. */
class PostEventComposable(
        private val postEvent: ViewModelFunctionRef,
        private val flags: Int,
        private val kind: Int
) :
        (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, i: Int) {
        // Every kind sets the lowest bit of the stored flags before passing them to
        // updateChangedFlags, so flags 4 becomes 5. The composer is forwarded as received, even
        // when null. Kinds outside 0 to 4 call screens.RoyaltyCards, which is a different function
        // from the overview RoyaltyCards used for kind 0.
        when (kind) {
            0 -> RoyaltyCards(postEvent, composer, updateChangedFlags(flags or 1))
            1 -> b_2.s(postEvent, composer, updateChangedFlags(flags or 1))
            2 -> ComposableHost.Card(postEvent, composer, updateChangedFlags(flags or 1))
            3 -> AppUtils.RoyaltyCardsScreen(postEvent, composer, updateChangedFlags(flags or 1))
            4 -> ComposeComponents.RoyaltiesCard(postEvent, composer, updateChangedFlags(flags or 1))
            else -> screens.RoyaltyCards(postEvent, composer, updateChangedFlags(flags or 1))
        }
    }
}
