/*
 * Applies the promo banner flag's variant to state when it is present, then handles every
 * entitlements update from the user state through collectEntitlements.
 */
package feature.upsell

import core.model.upsell.UpsellPromo
import app.featureflags.FeatureFlags as FeatureFlagKeys
import app.featureflags.FeatureFlagProvider as FeatureFlags
import kotlinx.coroutines.flow.collectLatest

suspend fun UpsellBillingViewModel.checkPromo(featureFlags: FeatureFlags) {
    (featureFlags.resolveVariant(FeatureFlagKeys.upsellPromoBannerFlag).value as UpsellPromo?)?.let { promo ->
        setState { currentState -> currentState.copy(promoPayload = promo) }
    }
    // collectLatest cancels an unfinished collectEntitlements call when newer entitlements arrive,
    // so this call suspends for as long as the flow runs.
    userState.entitlements.collectLatest { entitlements ->
        collectEntitlements(entitlements)
    }
}
