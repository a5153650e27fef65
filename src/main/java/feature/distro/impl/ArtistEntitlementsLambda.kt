/*
 * Applies each ArtistEntitlements value to the view model's state through copyWithEntitlements
 * inside updateState.
 */
package feature.distro.impl

import core.model.user.ArtistEntitlements

internal class ArtistEntitlementsLambda(
    private val viewModel: DistroReleaseDateViewModel,
) {
    suspend operator fun invoke(entitlements: ArtistEntitlements) {
        viewModel.updateState { copyWithEntitlements(entitlements) }
    }
}
