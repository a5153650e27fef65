/*
 * Parses one fixed GraphQL entitlements answer with the generated query's JSON parser, then checks
 * what ArtistEntitlements.from derives from it and from copies of it. The parsed fragment is built
 * once for each test instance. basic is a copy of it with membership basic and no subscription or
 * membership list, so each test changes only the fields it checks. The tests pin how membership
 * and partner type map to look and feel, paid tier, takedowns, mastering credits and subscription
 * info. They also cover the default value and the release-date upsell threshold.
 */
package core.model.user

import com.apollographql.apollo3.api.parseJsonResponse
import core.model.graphql.GetMyArtistEntitlementsQuery
import core.model.graphql.type.MembershipTypeName
import core.model.graphql.type.PartnerArtistType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The entitlements the app derives from the server's GetMyArtistEntitlements answer. */
@Suppress("DEPRECATION")
class ArtistEntitlementsTest {

    /**
     * trimMargin strips the indentation and leading bar of each line, so the newlines left between
     * fields are plain JSON whitespace. Some field values are chosen to differ from what is
     * derived: canIssueTakedowns is false while the result is expected true. availableMemberships
     * holds select, platinum and a null, and only select survives. dataAssertNoErrors throws if
     * the parsed answer has errors, so a broken fixture fails every test when the class is built.
     */
    private val answer = GetMyArtistEntitlementsQuery().parseJsonResponse(
        """{"data":{"getMyArtistEntitlements":{"__typename":"ArtistEntitlements","membership":"debut_plus",
          |"relationship":"standard","artistSubscription":{"state":"active","endDate":"2026-01-01","startDate":"2025-01-01"},
          |"availableMemberships":["select","platinum",null],"canPurchaseSubscription":true,"canPurchaseAiCredits":false,
          |"canAccessStreamingAnalytics":true,"canAccessSocialAnalytics":false,"canSubmitToExclusiveOpportunities":true,
          |"revshareLimit":4,"canIssueTakedowns":false,"partneredArtistType":null,"canChooseReleaseDate":true,
          |"distributionSpeedMinimum":3,"monthlyReleaseLimit":null,"subUpsellsVisible":true,
          |"localizedSubscriptionAvailable":true,"cashoutThreshold":25,"canAccessBlueprintAi":true}}}""".trimMargin(),
    ).dataAssertNoErrors.getMyArtistEntitlements!!.artistEntitlementDetails

    /**
     * With artistSubscription and availableMemberships cleared, any subscription info can come
     * only from the membership itself, as the select case shows with its null start date.
     */
    private val basic = answer.copy(membership = MembershipTypeName.basic, artistSubscription = null, availableMemberships = null)

    /**
     * Uses the full answer. debut_plus membership gives the DEBUT_PLUS look and a paid tier. The
     * active subscription's dates are carried with type DEBUT_PLUS, start date first in
     * SubscriptionInfo.
     */
    @Test
    fun entitlementsAnswerBecomesTheArtistsEntitlements() {
        val entitlements = ArtistEntitlements.from(answer)
        assertEquals(LookAndFeel.DEBUT_PLUS, entitlements.lookAndFeel)
        assertTrue(entitlements.isPaidTier)
        assertFalse(entitlements.isPartneredArtist)
        assertEquals(SubscriptionInfo("2025-01-01", "2026-01-01", AvailableSubscription.DEBUT_PLUS), entitlements.subscriptionInfo)
        // Unknown and null membership keys are dropped.
        assertEquals(listOf(AvailableSubscription.SELECT), entitlements.availableSubscriptions)
        // The server's own takedown flag is not used: only priority blocks takedowns.
        assertTrue(entitlements.canIssueTakedowns)
        // debut_plus does not show mastering credits; the select case below does.
        assertFalse(entitlements.showMasteringCredits)
        assertTrue(entitlements.canAccessStreamingAnalytics)
        // Numeric limits pass straight through: revshareLimit 4 and cashoutThreshold 25 from the
        // answer. A null monthlyReleaseLimit stays null rather than becoming a default.
        assertEquals(4, entitlements.revshareLimit)
        assertEquals(25, entitlements.cashoutThreshold)
        assertNull(entitlements.monthlyReleaseLimit)
        // Absent real-time royalty flags read as false.
        assertFalse(entitlements.canReceiveRealTimeRoyalties)
        assertFalse(entitlements.suspendedFromRealTimeRoyalties)
    }

    /**
     * Each case copies basic with one membership. select and priority both look SELECT and count
     * as paid, but only select gets mastering credits, takedowns and a SubscriptionInfo.
     */
    @Test
    fun membershipDecidesLookAndFeelTierTakedownsAndCredits() {
        with(ArtistEntitlements.from(basic.copy(membership = MembershipTypeName.select))) {
            assertEquals(LookAndFeel.SELECT, lookAndFeel)
            assertTrue(isPaidTier)
            assertTrue(showMasteringCredits)
            assertTrue(canIssueTakedowns)
            assertEquals(AvailableSubscription.SELECT, subscriptionInfo!!.subscriptionType)
            // Without artistSubscription, the select info has its type but no dates.
            assertNull(subscriptionInfo!!.subscriptionStartDate)
        }
        with(ArtistEntitlements.from(basic.copy(membership = MembershipTypeName.priority))) {
            assertEquals(LookAndFeel.SELECT, lookAndFeel)
            assertTrue(isPaidTier)
            assertFalse(showMasteringCredits)
            assertFalse(canIssueTakedowns)
            assertNull(subscriptionInfo)
        }
        // debut is unpaid; so is a membership this app does not know yet.
        for (unpaid in listOf(MembershipTypeName.debut, MembershipTypeName.UNKNOWN__)) {
            with(ArtistEntitlements.from(basic.copy(membership = unpaid))) {
                // The membership name is the assertion message, so a failure says which of the two
                // cases broke.
                assertEquals(unpaid.name, LookAndFeel.DEBUT, lookAndFeel)
                assertFalse(unpaid.name, isPaidTier)
                assertNull(unpaid.name, subscriptionInfo)
            }
        }
        // Any membership outside the four unpaid ones counts as paid, though it looks like DEBUT.
        with(ArtistEntitlements.from(basic.copy(membership = MembershipTypeName.blacklisted))) {
            // Look and feel and paid tier are decided separately: blacklisted gets the fallback
            // look but still tests as paid.
            assertEquals(LookAndFeel.DEBUT, lookAndFeel)
            assertTrue(isPaidTier)
        }
        with(ArtistEntitlements.default) {
            assertEquals(LookAndFeel.DEBUT, lookAndFeel)
            assertFalse(isPaidTier)
            assertEquals(emptyList<AvailableSubscription>(), availableSubscriptions)
            // Int.MAX_VALUE as the cashout threshold puts it above any balance an Int can hold.
            assertEquals(Int.MAX_VALUE, cashoutThreshold)
        }
    }

    /**
     * A partner type overrides a debut membership for look and tier. It gives neither mastering
     * credits nor subscription info.
     */
    @Test
    fun partneredArtistsGetSelectAndPaidTierWhateverTheirMembership() {
        with(ArtistEntitlements.from(basic.copy(membership = MembershipTypeName.debut, partneredArtistType = PartnerArtistType.exclusive))) {
            assertTrue(isPartneredArtist)
            assertEquals(LookAndFeel.SELECT, lookAndFeel)
            assertTrue(isPaidTier)
            assertFalse(showMasteringCredits)
            assertNull(subscriptionInfo)
        }
    }

    /**
     * The boundary sits between 2 and 3: a minimum of 2 days hides the upsell and 3 shows it, so
     * the check is strictly greater than 2.
     */
    @Test
    fun releaseDateUpsellShowsOnlyAboveTwoDays() {
        assertFalse(ArtistEntitlements.from(basic.copy(distributionSpeedMinimum = 2)).shouldShowReleaseDateUpsell)
        assertTrue(ArtistEntitlements.from(basic.copy(distributionSpeedMinimum = 3)).shouldShowReleaseDateUpsell)
    }
}
