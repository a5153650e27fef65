/*
 * Describes a GraphQL query with no variables that lists artists along with the fields of the
 * ArtistSubscriptionDistributionLimited fragment. The query holds no state, so equality and
 * hashing depend only on the class, and serializeVariables writes nothing. The response adapter
 * fills Data from selections rooted at "data" on the Query type. The result is a nullable list of
 * ListArtist, each holding that fragment.
 */
package core.model.graphql

import core.model.graphql.adapter.CurrentArtistDistributionLimitedQuery_ResponseAdapter
import core.model.graphql.fragment.ArtistSubscriptionDistributionLimited
import core.model.graphql.selections.CurrentArtistDistributionLimitedQuerySelections
import core.model.graphql.type.Query
import app.graphql.model.N_2
import app.graphql.model.O
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2
import h2.e_2

class CurrentArtistDistributionLimitedQuery : O<CurrentArtistDistributionLimitedQuery.Data> {
  /**
   * The class has no fields, so any two instances are equal. Comparing javaClass exactly, instead
   * of using an is check, keeps an instance of any other class from matching.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == CurrentArtistDistributionLimitedQuery::class.java

  /**
   * Hashing the class object gives every instance the same hash, which stays consistent with
   * equals above.
   */
  override fun hashCode(): Int = CurrentArtistDistributionLimitedQuery::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) {
    // This operation has no variables.
  }

  override fun adapter(): a_2<Data> =
      c_2.c(CurrentArtistDistributionLimitedQuery_ResponseAdapter.Data, false)

  override fun rootField(): i_2 = i_2(
    "data",
    Query.type,
    null,
    emptyList(),
    emptyList(),
    CurrentArtistDistributionLimitedQuerySelections.__root
  )

  /**
   * listArtists and its elements are both nullable, so a null list or null entries from the reply
   * pass through unchanged.
   */
  data class Data(
    val listArtists: List<ListArtist?>?,
  ) : N_2

  data class ListArtist(
    val __typename: String,
    val artistSubscriptionDistributionLimited: ArtistSubscriptionDistributionLimited,
  )

  companion object {
    const val OPERATION_ID: String =
        "5bb38cbd838a0edade663ec67bd7919dfb2d99acce4e4862671fba58a778fbe4"

    const val OPERATION_NAME: String = "CurrentArtistDistributionLimited"

    val OPERATION_DOCUMENT: String
      get() = "query CurrentArtistDistributionLimited { listArtists { __typename ...ArtistSubscriptionDistributionLimited } }  fragment ArtistSubscriptionDistributionLimited on Artist { umid distributionLimited isMigratedChargebee chargebeeCustomerID }"
  }
}
