/*
 * Builds the producer profiles GraphQL query, paged by optional limit and offset. The instance's
 * fields feed serializeVariables, which writes them as query variables. The reply comes back
 * through adapter() as Data, where each list entry carries __typename and a ProducerProfileDetails
 * fragment.
 */
package core.model.graphql

import core.model.graphql.adapter.ProducerProfilesQuery_ResponseAdapter
import core.model.graphql.adapter.ProducerProfilesQuery_VariablesAdapter
import core.model.graphql.fragment.ProducerProfileDetails
import core.model.graphql.selections.ProducerProfilesQuerySelections
import core.model.graphql.type.Query

import app.graphql.model.K_2
import app.graphql.model.M_2
import app.graphql.model.N_2
import app.graphql.model.O
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2

import h2.e_2

/**
 * GraphQL query for the producer profiles, paged by the optional [limit] and [offset].
 */
data class ProducerProfilesQuery(
    val limit: M_2<Int?> = K_2,
    val offset: M_2<Int?> = K_2
) : O<ProducerProfilesQuery.Data> {

  /**
   * Returns the full query text, which also includes the three fragment definitions that
   * ProducerProfileDetails depends on.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): a_2<Data> =
      c_2.c(ProducerProfilesQuery_ResponseAdapter.Data, false)

  override fun rootField(): i_2 = i_2(
      "data",
      Query.type,
      null,
      emptyList(),
      emptyList(),
      ProducerProfilesQuerySelections.__root
  )

  /**
   * Passes the whole query instance to the variables adapter, so limit and offset are read from
   * its fields.
   */
  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) {
    ProducerProfilesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Both the list and each entry in it may be null, so callers must handle a missing list as well
   * as null profiles inside it.
   */
  data class Data(
    val getProducerProfiles: List<GetProducerProfile?>?
  ) : N_2

  data class GetProducerProfile(
    val __typename: String,
    val producerProfileDetails: ProducerProfileDetails
  )

  companion object {
    const val OPERATION_ID: String =
        "265a14dcffb0cb21f559bb171f54b072ecb8e3ffdf59b05c5c2ca69b134efeac"

    /**
     * The getter builds the string on each access. ${'$'} produces a literal dollar sign, so
     * $limit and $offset reach GraphQL as variables rather than Kotlin templates.
     * ProducerProfileDetails spreads ProducerLocationDetails and ProducerSocialLinkDetails, so all
     * three fragments must stay in this string.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ProducerProfiles(${'$'}limit: Int, ${'$'}offset: Int) { getProducerProfiles(limit: ${'$'}limit, offset: ${'$'}offset) { __typename ...ProducerProfileDetails } }  fragment ProducerLocationDetails on ProducerLocation { city state country postalCode areaCode }  fragment ProducerSocialLinkDetails on ProducerSocialLink { name url enabled }  fragment ProducerProfileDetails on ProducerProfile { id name verified description publicURL website imageURL location { __typename ...ProducerLocationDetails } socialLinks { __typename ...ProducerSocialLinkDetails } featuredBeats paymentProcessor { externalId } }"

    const val OPERATION_NAME: String = "ProducerProfiles"
  }
}
