/*
 * Copies canAddAiArtist from loaded entitlements into the artist-mapping state's
 * aiArtistEntitlement, leaving other fields unchanged.
 */
package feature.settings.account

import core.model.user.ArtistEntitlements

class ArtistMappingViewModel_load_lambda_4(private val viewModel: ArtistMappingViewModel) {
    suspend operator fun invoke(entitlements: ArtistEntitlements) =
            viewModel.updateState {
                it.copy(aiArtistEntitlement = entitlements.canAddAiArtist)
            }
}
