/*
 * Describes the UpdateProducer GraphQL mutation, with the two constructor values as its variables.
 * The class also supplies the operation id, name and query text, plus the adapters for both
 * directions. serializeVariables writes producerId and producerInput through the variables
 * adapter. The reply is parsed into Data, whose UpdateProducer holds the result as a
 * ProducerProfileDetails fragment.
 */
package core.model.graphql

import core.model.graphql.adapter.UpdateProducerMutation_ResponseAdapter
import core.model.graphql.adapter.UpdateProducerMutation_VariablesAdapter
import core.model.graphql.fragment.ProducerProfileDetails
import core.model.graphql.selections.UpdateProducerMutationSelections
import core.model.graphql.type.Mutation
import core.model.graphql.type.ProducerProfileUpdateInput
import app.graphql.model.E_2
import app.graphql.model.F_2
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2
import h2.e_2

data class UpdateProducerMutation(
  val producerId: String,
  val producerInput: ProducerProfileUpdateInput
) : F_2<UpdateProducerMutation.Data> {

  /**
   * updateProducer is declared non-null, unlike the nullable updateRelease in
   * UpdateReleaseMutation.Data.
   */
  data class Data(
    val updateProducer: UpdateProducer
  ) : E_2

  data class UpdateProducer(
    val __typename: String,
    val producerProfileDetails: ProducerProfileDetails
  )

  companion object {
    const val OPERATION_ID: String =
        "50bd0b47c71ddf48f7e3fb6ea4546c1c3696cbe176d9e77f9ebff5a168fc1035"

    const val OPERATION_NAME: String = "UpdateProducer"

    /**
     * ${'$'} yields a literal dollar sign, so the GraphQL variables are not read as Kotlin string
     * templates. The producerInput variable is passed as the producer argument. The location and
     * socialLinks fields are filled through their own nested fragments.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation UpdateProducer(${'$'}producerId: ID!, ${'$'}producerInput: ProducerProfileUpdateInput!) { updateProducer(producerId: ${'$'}producerId, producer: ${'$'}producerInput) { __typename ...ProducerProfileDetails } }  fragment ProducerLocationDetails on ProducerLocation { city state country postalCode areaCode }  fragment ProducerSocialLinkDetails on ProducerSocialLink { name url enabled }  fragment ProducerProfileDetails on ProducerProfile { id name verified description publicURL website imageURL location { __typename ...ProducerLocationDetails } socialLinks { __typename ...ProducerSocialLinkDetails } featuredBeats paymentProcessor { externalId } }"
  }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): a_2<Data> = c_2.c(UpdateProducerMutation_ResponseAdapter.Data, false)

  override fun rootField(): i_2 =
      i_2(
        "data",
        Mutation.type,
        null,
        emptyList(),
        emptyList(),
        UpdateProducerMutationSelections.__root
      )

  /**
   * Passes this instance, so the adapter writes the two constructor properties as the request
   * variables.
   */
  override fun serializeVariables(`writer`: e_2, customScalarAdapters: r_2):
      Unit {
    UpdateProducerMutation_VariablesAdapter.toJson(
      writer, customScalarAdapters, this)
  }
}
