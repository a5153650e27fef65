package feature.distro.impl

import core.model.user.ArtistEntitlements

internal class EntitlementsUpdateLambda(
    private val model: DraftReleaseDetailsViewModel,
    private val enableS4A: Boolean
) : suspend (ArtistEntitlements) -> Unit {
    override suspend fun invoke(response: ArtistEntitlements) {
        // enableS4A is fixed at construction; each entitlements emission applies it again.
        model.updateState {
            copy(
                showSpotifyForArtistsInfo = enableS4A,
            )
        }
    }
}
