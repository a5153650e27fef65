/*
 * Copies the look-and-feel from incoming artist entitlements into the wallet view model's state.
 */
package feature.wallet

import core.model.user.ArtistEntitlements

class ArtistEntitlementsLambda(private val model: WalletViewModel) {
    suspend operator fun invoke(entitlements: ArtistEntitlements) {
        model.updateState { copy(lookAndFeel = entitlements.lookAndFeel) }
    }
}
