/*
 * Holds one artist's entitlement values as an immutable Fragment: enum-typed membership and
 * relationship, boolean flags, integer limits and an optional nested subscription, compared and
 * copied by field values.
 */
package core.model.graphql.fragment

import core.model.graphql.type.MembershipTypeName
import core.model.graphql.type.PartnerArtistType
import core.model.graphql.type.RelationshipType
import app.graphql.model.Fragment

/**
 * Only the nullable fields, such as artistSubscription, monthlyReleaseLimit and the two real-time
 * royalty flags, may be absent; readers must handle null there.
 */
data class ArtistEntitlementDetails(
    val membership: MembershipTypeName,
    val relationship: RelationshipType,
    val artistSubscription: ArtistSubscription?,
    val availableMemberships: List<String>?,
    val canPurchaseSubscription: Boolean,
    val canPurchaseAiCredits: Boolean,
    val canAccessStreamingAnalytics: Boolean,
    val canAccessSocialAnalytics: Boolean,
    val canSubmitToExclusiveOpportunities: Boolean,
    val revshareLimit: Int,
    val canIssueTakedowns: Boolean,
    val partneredArtistType: PartnerArtistType?,
    val canChooseReleaseDate: Boolean,
    val distributionSpeedMinimum: Int,
    val monthlyReleaseLimit: Int?,
    val subUpsellsVisible: Boolean,
    val localizedSubscriptionAvailable: Boolean,
    val cashoutThreshold: Int,
    val canAccessBlueprintAi: Boolean,
    val canReceiveRealTimeRoyalties: Boolean?,
    val suspendedFromRealTimeRoyalties: Boolean?,
) : Fragment {
    /**
     * State and both dates are plain nullable strings, so no date format or ordering is checked
     * here.
     */
    data class ArtistSubscription(
        val state: String?,
        val endDate: String?,
        val startDate: String?,
    )
}
