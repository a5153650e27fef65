package feature.wallet

import core.model.user.ArtistEntitlements
import feature.analytics.EntitlementsStateUpdater

class ArtistEntitlementsLambda(private val model: WalletViewModel) {
    suspend operator fun invoke(entitlements: ArtistEntitlements) {
        // Each entitlements value only updates state, and no effect is emitted.
        model.updateState(EntitlementsStateUpdater(entitlements, 15))
    }
}
