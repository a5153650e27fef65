/*
 * Fetches Spotify for Artists eligibility only when its feature flag is on, then stores the result
 * in view state.
 */
package feature.settings.account

import results.AssetResults
import core.common.util.getOrNull
import feature.ai.BooleanStateUpdater
import app.featureflags.FeatureFlags

suspend internal fun checkLinkedArtistEligibility(viewModel: LinkedArtistViewModel) {
    if (!viewModel.featureFlags.isEnabled(FeatureFlags.spotifyForArtistsFlag)) return
    val result = viewModel.s4aRepo.fetchEligibility()
    // A failed fetch is stored as false.
    viewModel.setState(BooleanStateUpdater(10, result.getOrNull() ?: false))
}
