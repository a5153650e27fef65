/*
 * Holds the app's feature flags in one singleton, each keyed by a string. Flags that carry a typed
 * payload are built directly as FeatureFlag with a payload class, and the rest come from
 * FlagFactory.create with only the key.
 */
package app.featureflags

import core.model.ai.BlueprintAiPayload
import core.model.insights.MilestonesPayload
import core.model.upsell.UpsellPromo

/**
 * Feature Flags.
 */
object FeatureFlags {
    /**
     * Init blocks and property initializers run in source order, so this call runs before any flag
     * below is built, and its result is discarded.
     */
    init {
        FlagFactory.create("UNKNOWN")
    }

    val blueprintAiFlag = FeatureFlag("blueprint-ai", BlueprintAiPayload::class, null)
    val upsellPromoBannerFlag = FeatureFlag(
        "subscription-upsell-promo-banner",
        UpsellPromo::class,
        null,
    )
    val insightsHomeV2Flag = FlagFactory.create("insights-home-v2")
    val androidMasteringFlag = FlagFactory.create("android-mastering")
    val showContentIdAndroidFlag = FlagFactory.create("show-content-id-android")
    val realTimeRoyaltiesSelfServeFlag = FlagFactory.create("real-time-royalties-self-serve")
    val showMilestonesInsightsFlag = FeatureFlag("show-milestones-insights", MilestonesPayload::class, null)
    val maintenanceModeFlag = FlagFactory.create("maintenance-mode")
    val brandProfileFlag = FlagFactory.create("brand-profile")
    val showMasterlinkShareButtonFlag = FlagFactory.create("show-masterlink-share-button")
    val spotifyForArtistsFlag = FlagFactory.create("spotify-for-artists")

    /**
     * Returns the same instance as blueprintAiFlag; it does not make a new flag.
     */
    val blueprintAi get() = blueprintAiFlag
}
