package core.user.api2

import kotlinx.serialization.Serializable

// The parts of the deprecated ArtistMembership that a stored User may still carry.

@Serializable
data class ProductFeatures(val name: String? = null)

@Serializable
data class SubscriptionStatus(val status: String? = null)

@Serializable
data class RevenueSplit(val artistPercentage: Double? = null)
