/*
 * Selects an artist's entitlements: membership and relationship enums, one nested subscription
 * object, and a set of permission flags and numeric limits. The private __artistSubscription list
 * is built first and then handed to the artistSubscription entry of __root as its selections; this
 * is the only level of nesting. Fifteen of the twenty-one root fields are wrapped non-null. The
 * nullable ones are artistSubscription, availableMemberships, partneredArtistType,
 * monthlyReleaseLimit and the two real-time royalty flags.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.ArtistSubscription
import core.model.graphql.type.GraphQLBoolean
import core.model.graphql.type.GraphQLInt
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.MembershipTypeName
import core.model.graphql.type.PartnerArtistType
import core.model.graphql.type.RelationshipType
import app.graphql.model.i_2
import app.graphql.model.l_2
import app.graphql.model.p_2

// Compiled field arguments: name, type, alias, conditions, arguments, selections.
// l_2.b wraps a type as non-null, l_2.a wraps it as a list.
@Suppress("Unused", "RedundantVisibilityModifier")
public object ArtistEntitlementDetailsSelections {
  /**
   * Sub-selection for the artistSubscription object: state, endDate and startDate all come back as
   * nullable strings, with no enum or date type applied. Object properties initialize from top to
   * bottom, and __root reads this list while it is being built, so the list must stay declared
   * above __root.
   */
  private val __artistSubscription: List<p_2> = listOf(
    i_2(
      "state",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "endDate",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "startDate",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Public entry point of this selection. The numeric limits are GraphQLInt. revshareLimit,
   * distributionSpeedMinimum and cashoutThreshold are wrapped non-null, but monthlyReleaseLimit is
   * not, so only the monthly limit may come back as null. The items of availableMemberships are
   * declared as plain strings, not as the MembershipTypeName enum that membership uses.
   */
  public val __root: List<p_2> = listOf(
    i_2(
      "membership",
      l_2.b(MembershipTypeName.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "relationship",
      l_2.b(RelationshipType.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "artistSubscription",
      ArtistSubscription.type,
      null,
      emptyList(),
      emptyList(),
      __artistSubscription
    ),
    i_2(
      "availableMemberships",
      l_2.a(GraphQLString.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "canPurchaseSubscription",
      l_2.b(GraphQLBoolean.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "canPurchaseAiCredits",
      l_2.b(GraphQLBoolean.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "canAccessStreamingAnalytics",
      l_2.b(GraphQLBoolean.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "canAccessSocialAnalytics",
      l_2.b(GraphQLBoolean.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "canSubmitToExclusiveOpportunities",
      l_2.b(GraphQLBoolean.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "revshareLimit",
      l_2.b(GraphQLInt.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "canIssueTakedowns",
      l_2.b(GraphQLBoolean.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "partneredArtistType",
      PartnerArtistType.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "canChooseReleaseDate",
      l_2.b(GraphQLBoolean.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "distributionSpeedMinimum",
      l_2.b(GraphQLInt.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "monthlyReleaseLimit",
      GraphQLInt.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "subUpsellsVisible",
      l_2.b(GraphQLBoolean.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "localizedSubscriptionAvailable",
      l_2.b(GraphQLBoolean.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "cashoutThreshold",
      l_2.b(GraphQLInt.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "canAccessBlueprintAi",
      l_2.b(GraphQLBoolean.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "canReceiveRealTimeRoyalties",
      GraphQLBoolean.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    i_2(
      "suspendedFromRealTimeRoyalties",
      GraphQLBoolean.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )
}
