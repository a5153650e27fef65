/*
 * Builds the flat ArtistEntitlements model from a GraphQL ArtistEntitlementDetails fragment.
 * Callers go through from(), which copies most flags straight across. The private companion
 * helpers derive the rest from membership and partneredArtistType. default runs from() on a
 * basic-membership record. distributionSpeedMinimum is the only var, so it can change after
 * construction while every other field stays fixed.
 */
package core.model.user

import core.model.graphql.fragment.ArtistEntitlementDetails
import core.model.graphql.type.MembershipTypeName
import core.model.graphql.type.RelationshipType

data class ArtistEntitlements(
    val lookAndFeel: LookAndFeel,
    @Deprecated("isPaidTier is deprecated")
    val isPaidTier: Boolean,
    val canPurchaseSubscription: Boolean,
    val canPurchaseAiCredits: Boolean,
    val availableSubscriptions: List<AvailableSubscription>,
    val canAccessStreamingAnalytics: Boolean,
    val canAccessSocialAnalytics: Boolean,
    val canSubmitToExclusiveOpportunities: Boolean,
    val monthlyReleaseLimit: Int?,
    val canChooseReleaseDate: Boolean,
    var distributionSpeedMinimum: Int,
    val revshareLimit: Int,
    val canIssueTakedowns: Boolean,
    val subscriptionInfo: SubscriptionInfo?,
    val cashoutThreshold: Int,
    val canAccessBlueprintAi: Boolean,
    val showMasteringCredits: Boolean,
    val isPartneredArtist: Boolean,
    val canReceiveRealTimeRoyalties: Boolean,
    val suspendedFromRealTimeRoyalties: Boolean,
) {
    companion object {
        /**
         * Partnered artists get SELECT whatever their membership. Otherwise priority and select
         * map to SELECT and debut_plus to DEBUT_PLUS. Every other membership, including UNKNOWN__,
         * falls to DEBUT.
         */
        private fun getLookAndFeel(artistEntitlementDetails: ArtistEntitlementDetails) =
            if (isPartneredArtist(artistEntitlementDetails)) {
                LookAndFeel.SELECT
            } else {
                when (artistEntitlementDetails.membership) {
                    MembershipTypeName.priority, MembershipTypeName.select -> LookAndFeel.SELECT
                    MembershipTypeName.debut_plus -> LookAndFeel.DEBUT_PLUS
                    else -> LookAndFeel.DEBUT
                }
            }

        /**
         * Matches on the membership enum's name, so basic or priority find no
         * AvailableSubscription key and yield null. Both dates are null when artistSubscription is
         * absent.
         */
        private fun getSubscriptionInfo(artistEntitlementDetails: ArtistEntitlementDetails) =
            AvailableSubscription.from(artistEntitlementDetails.membership.name)?.let {
                SubscriptionInfo(
                    artistEntitlementDetails.artistSubscription?.startDate,
                    artistEntitlementDetails.artistSubscription?.endDate,
                    it,
                )
            }

        /**
         * Only UNKNOWN__, basic, grandfathered and debut count as unpaid, so any other membership,
         * such as debut_plus or priority, counts as paid.
         */
        private fun isPaidTier(artistEntitlementDetails: ArtistEntitlementDetails) =
            when (artistEntitlementDetails.membership) {
                MembershipTypeName.UNKNOWN__, MembershipTypeName.basic,
                MembershipTypeName.grandfathered, MembershipTypeName.debut
                -> false
                else -> true
            }

        /**
         * Any non-null partneredArtistType marks a partnered artist, whatever its value.
         */
        private fun isPartneredArtist(artistEntitlementDetails: ArtistEntitlementDetails) =
            (artistEntitlementDetails.partneredArtistType != null)

        /**
         * Names with no AvailableSubscription key are dropped, and a null list becomes an empty
         * one. For example, a list of priority and select yields only SELECT.
         */
        private fun mapAvailableMemberships(artistEntitlementDetails: ArtistEntitlementDetails) =
            artistEntitlementDetails.availableMemberships?.mapNotNull {
                AvailableSubscription.from(it)
            } ?: listOf()

        /**
         * isPaidTier is also true for a partnered artist on an unpaid membership, such as basic.
         * canIssueTakedowns is false only for priority, and showMasteringCredits is true only for
         * select. Null real-time royalty flags become false.
         */
        fun from(source: ArtistEntitlementDetails) =
            ArtistEntitlements(
                lookAndFeel = getLookAndFeel(source),
                isPaidTier = isPaidTier(source) || isPartneredArtist(source),
                canPurchaseSubscription = source.canPurchaseSubscription,
                canPurchaseAiCredits = source.canPurchaseAiCredits,
                availableSubscriptions = mapAvailableMemberships(source),
                canAccessStreamingAnalytics = source.canAccessStreamingAnalytics,
                canAccessSocialAnalytics = source.canAccessSocialAnalytics,
                canSubmitToExclusiveOpportunities = source.canSubmitToExclusiveOpportunities,
                monthlyReleaseLimit = source.monthlyReleaseLimit,
                canChooseReleaseDate = source.canChooseReleaseDate,
                distributionSpeedMinimum = source.distributionSpeedMinimum,
                revshareLimit = source.revshareLimit,
                canIssueTakedowns = source.membership != MembershipTypeName.priority,
                subscriptionInfo = getSubscriptionInfo(source),
                cashoutThreshold = source.cashoutThreshold,
                canAccessBlueprintAi = source.canAccessBlueprintAi,
                showMasteringCredits = source.membership == MembershipTypeName.select,
                isPartneredArtist = isPartneredArtist(source),
                canReceiveRealTimeRoyalties = source.canReceiveRealTimeRoyalties ?: false,
                suspendedFromRealTimeRoyalties = source.suspendedFromRealTimeRoyalties ?: false,
            )

        // Entitlements built from a basic membership with everything switched off
        val default: ArtistEntitlements = from(
            ArtistEntitlementDetails(
                MembershipTypeName.basic,
                RelationshipType.standard,
                null,
                null,
                false,
                false,
                false,
                false,
                false,
                0,
                false,
                null,
                false,
                10,
                0,
                false,
                false,
                Int.MAX_VALUE,
                false,
                false,
                false,
            ),
        )
    }
}
