/*
 * Describes one GraphQL query that fetches a producer profile by ID, run by a client through the
 * Operation interface. The client takes the id, document and name, calls serializeVariables to
 * write producerId, and decodes the reply via adapter() into Data. The only state is producerId;
 * the rest comes from companion constants and generated adapters and selections.
 */
package core.model.graphql

import app.graphql.json.JsonWriter
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.Operation
import app.graphql.model.OperationData
import app.graphql.model.ResponseAdapter
import app.graphql.model.RootField
import app.graphql.model.wrapAdapter
import core.model.graphql.adapter.ProducerProfileByIdQuery_ResponseAdapter
import core.model.graphql.adapter.ProducerProfileByIdQuery_VariablesAdapter
import core.model.graphql.fragment.ProducerProfileDetails
import core.model.graphql.selections.ProducerProfileByIdQuerySelections
import core.model.graphql.type.Query

data class ProducerProfileByIdQuery(val producerId: String) : Operation<ProducerProfileByIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The generated adapter gets the whole query object, not just producerId, and writes the
    // variables from it.
    ProducerProfileByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): ResponseAdapter<Data> =
      ProducerProfileByIdQuery_ResponseAdapter.Data.wrapAdapter(false)

  // Root field: name, type, no alias, no conditions, no arguments, selections
  override fun rootField(): RootField = RootField(
    "data",
    Query.type,
    null,
    emptyList(),
    emptyList(),
    ProducerProfileByIdQuerySelections.__root
  )

  /**
   * getProducerProfile is nullable, so a reply that holds null for that field decodes to
   * Data(null) rather than failing.
   */
  data class Data(val getProducerProfile: GetProducerProfile?) : OperationData

  /**
   * Provides the details for a producer profile instance.
   */
  data class GetProducerProfile(
    val __typename: String,
    public val producerProfileDetails: ProducerProfileDetails,
  )

  companion object {
    const val OPERATION_ID: String =
        "c06fb63ca2c1db60b3b7e5dae093abba34bf29126ca90533c4a32bc35ba72913"

    /**
     * The backslash keeps $producerId as literal text instead of a Kotlin string template. The
     * document also defines the location and social-link fragments, because ProducerProfileDetails
     * spreads them and GraphQL needs every spread fragment defined in the same document.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query ProducerProfileById(\$producerId: ID!) { getProducerProfile(producerId: \$producerId) { __typename ...ProducerProfileDetails } }  fragment ProducerLocationDetails on ProducerLocation { city state country postalCode areaCode }  fragment ProducerSocialLinkDetails on ProducerSocialLink { name url enabled }  fragment ProducerProfileDetails on ProducerProfile { id name verified description publicURL website imageURL location { __typename ...ProducerLocationDetails } socialLinks { __typename ...ProducerSocialLinkDetails } featuredBeats paymentProcessor { externalId } }"

    const val OPERATION_NAME: String = "ProducerProfileById"
  }
}
