package app.model.parcel

import core.model.user.AvailableSubscription

/**
 * A membership on sale: its Play product id, formatted price, the membership it buys and whether
 * buying it is a new subscription, an upgrade or a downgrade.
 */
data class MembershipProduct(
    val productDetails: String,
    val price: String,
    val subscription: AvailableSubscription,
    val type: SubscriptionAction?,
)

/** How a purchase changes the artist's membership. */
enum class SubscriptionAction { NEW_SUB, UPGRADE, DOWNGRADE }

/** A Chargebee customer portal to manage a web subscription in. */
data class CustomerPortalSession(val accessUrl: String, val customerId: String)
