/*
 * Resolves the spotifyForArtistsFlag variant once, then collects the user's entitlements and
 * applies that fixed result through EntitlementsUpdateLambda on every emission.
 */
package feature.distro.impl

import app.featureflags.FeatureFlagProvider as FeatureFlagStore
import app.featureflags.FeatureFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class FeatureFlagLambda(
    private val featureFlags: FeatureFlagStore,
    private val model: DraftReleaseDetailsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Only the exact variant string compared here enables it, and any other value gives false.
        val enableS4A =
            featureFlags.resolveVariant(
                FeatureFlags.spotifyForArtistsFlag
            ).value == "on-plus-distro"
        model.userState.entitlements.collectLatest(EntitlementsUpdateLambda(model, enableS4A))
    }
}
