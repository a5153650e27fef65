package feature.distro.impl

import core.model.user.ArtistEntitlements

internal class EntitlementsUpdateLambda(
    private val model: DraftReleaseDetailsViewModel,
    private val enableS4A: Boolean
) : suspend (ArtistEntitlements) -> Unit {
    override suspend fun invoke(response: ArtistEntitlements) {
        // enableS4A is fixed at construction, while the distro and canvas flags follow each
        // entitlements emission.
        model.updateState {
            copy(
                showSpotifyForArtist = enableS4A,
                isDistroEnabled = response.isDistroTabEnabled,
                isSpotifyCanvasEnabled = response.isSpotifyCanvasEnabled
            )
        }
    }
}
