/*
 * Defines a GraphQL mutation that creates a producer profile from a ProducerProfileInput and
 * returns the ProducerProfileDetails fragment. Apollo writes the single variable through
 * serializeVariables, sends the document or its id, then parses the reply through adapter() into
 * Data. rootField carries the same selections as the document text, so the two must change
 * together.
 */
package core.model.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import core.model.graphql.adapter.CreateProducerMutation_ResponseAdapter
import core.model.graphql.adapter.CreateProducerMutation_VariablesAdapter
import core.model.graphql.fragment.ProducerProfileDetails
import core.model.graphql.selections.CreateProducerMutationSelections
import core.model.graphql.type.Mutation
import core.model.graphql.type.ProducerProfileInput

/**
 * Required and not wrapped in Optional, matching the ProducerProfileInput! variable; the document
 * passes it to createProducer as the argument named producer.
 */
data class CreateProducerMutation(
  val producerInput: ProducerProfileInput,
) : com.apollographql.apollo3.api.Mutation<CreateProducerMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CreateProducerMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Unbuffered object adapter over the generated Data adapter, so fields are read in stream order.
   */
  override fun adapter(): Adapter<Data> = CreateProducerMutation_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Mutation.type
  )
      .selections(selections = CreateProducerMutationSelections.__root)
      .build()

  override fun toString(): String = "CreateProducerMutation(producerInput=$producerInput)"

  /**
   * Declared non-null, unlike the nullable result in the Spotify mapping mutation, so a parsed
   * Data always holds a CreateProducer.
   */
  data class Data(
    val createProducer: CreateProducer,
  ) : com.apollographql.apollo3.api.Mutation.Data

  data class CreateProducer(
    val __typename: String,
    val producerProfileDetails: ProducerProfileDetails,
  ) {
    override fun toString(): String = "CreateProducer(__typename=$__typename," +
        " producerProfileDetails=$producerProfileDetails)"
  }

  companion object {
    /**
     * Returned by id(); Apollo can send it instead of the full text for persisted queries, so it
     * must stay paired with OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "6dd6dd2797dd9990b77be667f34590515634cfe6b175ecc6fa62c15b722cd895"

    /**
     * Carries three fragment definitions because ProducerProfileDetails spreads the location and
     * social-link fragments; paymentProcessor selects only externalId.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateProducer(${'$'}producerInput: ProducerProfileInput!) { createProducer(producer: ${'$'}producerInput) { __typename ...ProducerProfileDetails } }  fragment ProducerLocationDetails on ProducerLocation { city state country postalCode areaCode }  fragment ProducerSocialLinkDetails on ProducerSocialLink { name url enabled }  fragment ProducerProfileDetails on ProducerProfile { id name verified description publicURL website imageURL location { __typename ...ProducerLocationDetails } socialLinks { __typename ...ProducerSocialLinkDetails } featuredBeats paymentProcessor { externalId } }"

    const val OPERATION_NAME: String = "CreateProducer"
  }
}
