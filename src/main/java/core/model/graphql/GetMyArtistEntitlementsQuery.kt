/*
 * Defines the GetMyArtistEntitlements GraphQL query, which takes no arguments, for the Apollo
 * runtime. It supplies the operation's text, name and id, a root field with its selections, and
 * the data classes the reply is parsed into. The response adapter fills Data, whose nullable
 * getMyArtistEntitlements carries a typename plus the ArtistEntitlementDetails fragment. With no
 * variables, serializeVariables writes nothing and equality depends only on the class.
 */
package core.model.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import core.model.graphql.adapter.GetMyArtistEntitlementsQuery_ResponseAdapter
import core.model.graphql.fragment.ArtistEntitlementDetails
import core.model.graphql.selections.GetMyArtistEntitlementsQuerySelections

class GetMyArtistEntitlementsQuery : Query<GetMyArtistEntitlementsQuery.Data> {
  // The query has no variables, so all instances are equal.
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Hashes the class alone, matching equals, so every instance gives the same hash.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Parsing goes through the generated response adapter's Data object, wrapped by obj.
   */
  override fun adapter(): Adapter<Data> = GetMyArtistEntitlementsQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = core.model.graphql.type.Query.type
  )
  .selections(selections = GetMyArtistEntitlementsQuerySelections.__root)
  .build()

  data class Data(
    val getMyArtistEntitlements: GetMyArtistEntitlements?,
  ) : Query.Data

  /**
   * The __typename and the fragment's fields arrive in the same JSON object, and the fragment
   * presents those fields as one typed value.
   */
  data class GetMyArtistEntitlements(
    val __typename: String,
    val artistEntitlementDetails: ArtistEntitlementDetails,
  )

  companion object {
    const val OPERATION_ID: String =
        "7cb587b87012c0bf2c38256c1d38491bc6b0513699d9bba08982d4a4783f3681"

    const val OPERATION_NAME: String = "GetMyArtistEntitlements"

    /**
     * The fragment definition follows the query in the same string, so the fields listed here
     * should match the selections and response adapter used to read the reply.
     */
    val OPERATION_DOCUMENT: String = "query GetMyArtistEntitlements { getMyArtistEntitlements { __typename ...ArtistEntitlementDetails } }  fragment ArtistEntitlementDetails on ArtistEntitlements { membership relationship artistSubscription { state endDate startDate } availableMemberships canPurchaseSubscription canPurchaseAiCredits canAccessStreamingAnalytics canAccessSocialAnalytics canSubmitToExclusiveOpportunities revshareLimit canIssueTakedowns partneredArtistType canChooseReleaseDate distributionSpeedMinimum monthlyReleaseLimit subUpsellsVisible localizedSubscriptionAvailable cashoutThreshold canAccessBlueprintAi canReceiveRealTimeRoyalties suspendedFromRealTimeRoyalties }"
  }
}
