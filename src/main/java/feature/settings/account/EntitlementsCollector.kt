package feature.settings.account

import core.model.user.ArtistEntitlements

/**
 * As a suspend function type, it can be passed directly wherever a collector lambda is expected.
 */
class EntitlementsCollector(
    private val model: LinkedArtistViewModel
) : suspend (ArtistEntitlements) -> Unit {
    // Handles each ArtistEntitlements value collected from the billing entitlements flow
    override suspend fun invoke(entitlements: ArtistEntitlements) {
        model.setState { copy(isPaidTier = entitlements.isPaidTier) }
    }
}
