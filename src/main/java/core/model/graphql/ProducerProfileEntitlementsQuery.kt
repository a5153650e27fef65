/*
 * Describes a GraphQL query that fetches the entitlements of one producer by ID, through the same
 * Operation flow as the profile query. Variables are written from this object by a generated
 * adapter. Replies are decoded into Data, whose single nullable field wraps the
 * ProducerEntitlementDetails fragment together with __typename.
 */
package core.model.graphql

import app.graphql.json.JsonWriter
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.Operation
import app.graphql.model.OperationData
import app.graphql.model.ResponseAdapter
import app.graphql.model.RootField
import app.graphql.model.wrapAdapter
import core.model.graphql.adapter.ProducerProfileEntitlementsQuery_ResponseAdapter
import core.model.graphql.adapter.ProducerProfileEntitlementsQuery_VariablesAdapter
import core.model.graphql.fragment.ProducerEntitlementDetails
import core.model.graphql.selections.ProducerProfileEntitlementsQuerySelections
import core.model.graphql.type.Query

data class ProducerProfileEntitlementsQuery(
  val producerId: String,
) : Operation<ProducerProfileEntitlementsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Only producerId is available to serialize, since it is the sole constructor value.
    ProducerProfileEntitlementsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): ResponseAdapter<Data> =
      ProducerProfileEntitlementsQuery_ResponseAdapter.Data.wrapAdapter(false)

  // Root field: name, type, no alias, no conditions, no arguments, selections
  override fun rootField(): RootField = RootField(
    "data",
    Query.type,
    null,
    emptyList(),
    emptyList(),
    ProducerProfileEntitlementsQuerySelections.__root
  )

  /**
   * A null getAllEntitlementsByProducerId means the reply held null for that field.
   */
  data class Data(
    val getAllEntitlementsByProducerId: GetAllEntitlementsByProducerId?,
  ) : OperationData

  data class GetAllEntitlementsByProducerId(
    val __typename: String,
    public val producerEntitlementDetails: ProducerEntitlementDetails,
  )

  companion object {
    const val OPERATION_ID: String =
        "c577a9f56b1d3324508680f9e2924f25991cf2af16c4a4b065229ca29f00bb2b"

    /**
     * Each fragment spread in the query must have a matching definition here, so
     * ProducerEntitlementDetails is sent inline. Its field names must stay identical to the
     * schema, because the server validates them. The escaped dollar sign stops Kotlin from
     * treating $producerId as a template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query ProducerProfileEntitlements(\$producerId: ID!) { getAllEntitlementsByProducerId(producerId: \$producerId) { __typename ...ProducerEntitlementDetails } }  fragment ProducerEntitlementDetails on Entitlements { canAccessExlcusiveOpportunities canPublishAssets relationship isVerified isProfilePublic paymentProcessorConnectionLimit membership personaType isExclusive canChangePaymentProcessor revshareLimit publishedAssetsLimit id personaId }"

    /**
     * This name matches the operation name written inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "ProducerProfileEntitlements"
  }
}
