/*
 * Upsell flag that is true once distributionSpeedMinimum exceeds 2, so 3 gives true.
 */
@file:JvmName("ArtistEntitlementsKt")

package core.model.user

val ArtistEntitlements.shouldShowReleaseDateUpsell: Boolean
    get() = distributionSpeedMinimum > 2
