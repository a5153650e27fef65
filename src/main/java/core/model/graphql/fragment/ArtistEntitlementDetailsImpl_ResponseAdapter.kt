/*
 * Converts the artist entitlement details fragment between its JSON response form and the Kotlin
 * model, for both the outer object and its nested subscription object. Each adapter keeps a
 * RESPONSE_NAMES list whose positions are the case numbers in its fromJson loop. fromJson reads
 * name/value pairs in any order into local nullable variables and builds the model only after the
 * loop ends. toJson writes the same keys back in list order, handing enum fields to their own type
 * adapters and the nested subscription to the ArtistSubscription adapter below. Neither method
 * begins or ends a JSON object itself, so the caller must have the reader or writer positioned
 * inside one.
 */
package core.model.graphql.fragment

import core.model.graphql.type.MembershipTypeName
import core.model.graphql.type.PartnerArtistType
import core.model.graphql.type.RelationshipType
import core.model.graphql.type.adapter.MembershipTypeName_ResponseAdapter
import core.model.graphql.type.adapter.PartnerArtistType_ResponseAdapter
import core.model.graphql.type.adapter.RelationshipType_ResponseAdapter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import json.JsonReader
import json.JsonWriter

object ArtistEntitlementDetailsImpl_ResponseAdapter {
  object ArtistEntitlementDetails : ResponseAdapter<core.model.graphql.fragment.ArtistEntitlementDetails> {
    /**
     * The position of each name is the case number fromJson matches on, so inserting, removing or
     * reordering an entry without renumbering the when branches would store values in the wrong
     * variables; toJson spells its keys out and does not use this list.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "membership",
      "relationship",
      "artistSubscription",
      "availableMemberships",
      "canPurchaseSubscription",
      "canPurchaseAiCredits",
      "canAccessStreamingAnalytics",
      "canAccessSocialAnalytics",
      "canSubmitToExclusiveOpportunities",
      "revshareLimit",
      "canIssueTakedowns",
      "partneredArtistType",
      "canChooseReleaseDate",
      "distributionSpeedMinimum",
      "monthlyReleaseLimit",
      "subUpsellsVisible",
      "localizedSubscriptionAvailable",
      "cashoutThreshold",
      "canAccessBlueprintAi",
      "canReceiveRealTimeRoyalties",
      "suspendedFromRealTimeRoyalties"
    )

    /**
     * A key repeated in the input overwrites the earlier value, since each branch only assigns;
     * keys never seen leave their variable null.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): core.model.graphql.fragment.ArtistEntitlementDetails {
      // Every field starts as null so that presence can be checked after the loop; the required
      // ones are asserted with !! when the model is built.
      var membership: MembershipTypeName? = null
      var relationship: RelationshipType? = null
      var artistSubscription: core.model.graphql.fragment.ArtistEntitlementDetails.ArtistSubscription? = null
      var availableMemberships: List<String?>? = null
      var canPurchaseSubscription: Boolean? = null
      var canPurchaseAiCredits: Boolean? = null
      var canAccessStreamingAnalytics: Boolean? = null
      var canAccessSocialAnalytics: Boolean? = null
      var canSubmitToExclusiveOpportunities: Boolean? = null
      var revshareLimit: Int? = null
      var canIssueTakedowns: Boolean? = null
      var partneredArtistType: PartnerArtistType? = null
      var canChooseReleaseDate: Boolean? = null
      var distributionSpeedMinimum: Int? = null
      var monthlyReleaseLimit: Int? = null
      var subUpsellsVisible: Boolean? = null
      var localizedSubscriptionAvailable: Boolean? = null
      var cashoutThreshold: Int? = null
      var canAccessBlueprintAi: Boolean? = null
      var canReceiveRealTimeRoyalties: Boolean? = null
      var suspendedFromRealTimeRoyalties: Boolean? = null

      // Each pass handles one entry: selectName gives the position of the next key in
      // RESPONSE_NAMES, and any result outside 0 to 20 leaves the loop, after which the model is
      // built from whatever was read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> membership = MembershipTypeName_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> relationship = RelationshipType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // The nested object is read by the ArtistSubscription adapter defined below, wrapped by
          // Adapters.obj and Adapters.nullable, and this field is allowed to stay null.
          2 -> artistSubscription = Adapters.nullable(Adapters.obj(ArtistSubscription, false)).fromJson(reader,
            customScalarAdapters)
          // List elements may be null here; they are dropped by filterNotNull when the model is
          // built, so a list of "A", null, "B" ends up as "A", "B", while a missing key leaves the
          // list null.
          3 -> availableMemberships = Adapters.nullable(Adapters.list(Adapters.nullableStringAdapter)).fromJson(reader,
            customScalarAdapters)
          4 -> canPurchaseSubscription = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> canPurchaseAiCredits = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> canAccessStreamingAnalytics = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> canAccessSocialAnalytics = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> canSubmitToExclusiveOpportunities = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> revshareLimit = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
          10 -> canIssueTakedowns = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
          // Unlike membership and relationship, this enum goes through a nullable wrapper, so it
          // is not asserted after the loop.
          11 -> partneredArtistType = Adapters.nullable(PartnerArtistType_ResponseAdapter).fromJson(reader,
            customScalarAdapters)
          12 -> canChooseReleaseDate = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> distributionSpeedMinimum = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
          // This is the only Int read with a nullable adapter; the other three Int fields are
          // required.
          14 -> monthlyReleaseLimit = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
          15 -> subUpsellsVisible = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
          16 -> localizedSubscriptionAvailable = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
          17 -> cashoutThreshold = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
          18 -> canAccessBlueprintAi = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
          // These two flags are the only nullable Booleans; the remaining Boolean fields are
          // required.
          19 -> canReceiveRealTimeRoyalties = Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          20 -> suspendedFromRealTimeRoyalties = Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field read with a non-nullable adapter is asserted with !!, so a response lacking
      // any of them, such as one with no revshareLimit key, throws NullPointerException here
      // instead of producing a partial model; artistSubscription, availableMemberships,
      // partneredArtistType, monthlyReleaseLimit and the two real-time royalty flags may pass
      // through as null.
      return core.model.graphql.fragment.ArtistEntitlementDetails(
        membership = membership!!,
        relationship = relationship!!,
        artistSubscription = artistSubscription,
        availableMemberships = availableMemberships?.filterNotNull(),
        canPurchaseSubscription = canPurchaseSubscription!!,
        canPurchaseAiCredits = canPurchaseAiCredits!!,
        canAccessStreamingAnalytics = canAccessStreamingAnalytics!!,
        canAccessSocialAnalytics = canAccessSocialAnalytics!!,
        canSubmitToExclusiveOpportunities = canSubmitToExclusiveOpportunities!!,
        revshareLimit = revshareLimit!!,
        canIssueTakedowns = canIssueTakedowns!!,
        partneredArtistType = partneredArtistType,
        canChooseReleaseDate = canChooseReleaseDate!!,
        distributionSpeedMinimum = distributionSpeedMinimum!!,
        monthlyReleaseLimit = monthlyReleaseLimit,
        subUpsellsVisible = subUpsellsVisible!!,
        localizedSubscriptionAvailable = localizedSubscriptionAvailable!!,
        cashoutThreshold = cashoutThreshold!!,
        canAccessBlueprintAi = canAccessBlueprintAi!!,
        canReceiveRealTimeRoyalties = canReceiveRealTimeRoyalties,
        suspendedFromRealTimeRoyalties = suspendedFromRealTimeRoyalties
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: core.model.graphql.fragment.ArtistEntitlementDetails
    ) {
      // Keys are written in the same order as RESPONSE_NAMES, and nullable fields still get their
      // key written, with the value left to the nullable adapter.
      writer.name("membership")
      MembershipTypeName_ResponseAdapter.toJson(writer, customScalarAdapters, value.membership)
      writer.name("relationship")
      RelationshipType_ResponseAdapter.toJson(writer, customScalarAdapters, value.relationship)
      writer.name("artistSubscription")
      Adapters.nullable(Adapters.obj(ArtistSubscription, false)).toJson(writer, customScalarAdapters,
        value.artistSubscription)
      writer.name("availableMemberships")
      // The model's list is written through the same nullable-element adapter used for reading;
      // after fromJson it holds no null entries.
      Adapters.nullable(Adapters.list(Adapters.nullableStringAdapter)).toJson(writer, customScalarAdapters,
        value.availableMemberships)
      writer.name("canPurchaseSubscription")
      Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.canPurchaseSubscription)
      writer.name("canPurchaseAiCredits")
      Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.canPurchaseAiCredits)
      writer.name("canAccessStreamingAnalytics")
      Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.canAccessStreamingAnalytics)
      writer.name("canAccessSocialAnalytics")
      Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.canAccessSocialAnalytics)
      writer.name("canSubmitToExclusiveOpportunities")
      Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.canSubmitToExclusiveOpportunities)
      writer.name("revshareLimit")
      Adapters.intAdapter.toJson(writer, customScalarAdapters, value.revshareLimit)
      writer.name("canIssueTakedowns")
      Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.canIssueTakedowns)
      writer.name("partneredArtistType")
      Adapters.nullable(PartnerArtistType_ResponseAdapter).toJson(writer, customScalarAdapters,
        value.partneredArtistType)
      writer.name("canChooseReleaseDate")
      Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.canChooseReleaseDate)
      writer.name("distributionSpeedMinimum")
      Adapters.intAdapter.toJson(writer, customScalarAdapters, value.distributionSpeedMinimum)
      writer.name("monthlyReleaseLimit")
      Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.monthlyReleaseLimit)
      writer.name("subUpsellsVisible")
      Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.subUpsellsVisible)
      writer.name("localizedSubscriptionAvailable")
      Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.localizedSubscriptionAvailable)
      writer.name("cashoutThreshold")
      Adapters.intAdapter.toJson(writer, customScalarAdapters, value.cashoutThreshold)
      writer.name("canAccessBlueprintAi")
      Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.canAccessBlueprintAi)
      writer.name("canReceiveRealTimeRoyalties")
      Adapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canReceiveRealTimeRoyalties)
      writer.name("suspendedFromRealTimeRoyalties")
      Adapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.suspendedFromRealTimeRoyalties)
    }
  }

  /**
   * Adapter for the nested subscription object; all three fields are nullable strings, so unlike
   * the outer adapter it asserts nothing and a missing key just leaves that field null.
   */
  object ArtistSubscription :
    ResponseAdapter<core.model.graphql.fragment.ArtistEntitlementDetails.ArtistSubscription> {
    val RESPONSE_NAMES: List<String> = listOf(
      "state",
      "endDate",
      "startDate"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      core.model.graphql.fragment.ArtistEntitlementDetails.ArtistSubscription {
      var state: String? = null
      var endDate: String? = null
      var startDate: String? = null

      // Same pattern as the outer loop with cases 0 to 2; any other selectName result ends it.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> state = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> endDate = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> startDate = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return core.model.graphql.fragment.ArtistEntitlementDetails.ArtistSubscription(
        state = state,
        endDate = endDate,
        startDate = startDate
      )
    }

    /**
     * Writes all three keys, including those whose value is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: core.model.graphql.fragment.ArtistEntitlementDetails.ArtistSubscription
    ) {
      writer.name("state")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("endDate")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("startDate")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.startDate)
    }
  }
}
