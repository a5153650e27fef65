/*
 * Describes one GraphQL query that asks for an artist's master links and their metrics, with an
 * optional artist ID as its variable. Fixed constants in the companion object give the query text,
 * name and ID, and id, document and name return them. The variables adapter writes artistID from
 * this instance. The Data response adapter turns the reply into a nullable list of nullable
 * entries, each with the MasterLinkDetails fragment.
 */
package core.model.graphql

import core.model.graphql.adapter.MasterLinksForArtistQuery_ResponseAdapter
import core.model.graphql.adapter.MasterLinksForArtistQuery_VariablesAdapter
import core.model.graphql.fragment.MasterLinkDetails
import core.model.graphql.selections.MasterLinksForArtistQuerySelections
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
import app.graphql.model.a

/**
 * artistID is wrapped in M_2 and defaults to K_2.a, so the query can be built without passing an
 * artist, and the document declares $artistID as a nullable String.
 */
data class MasterLinksForArtistQuery(
  val artistID: M_2<String?> = K_2.a,
) : O<MasterLinksForArtistQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: e_2,
    customScalarAdapters: r_2
  ) {
    MasterLinksForArtistQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): a_2<Data> = c_2.c(MasterLinksForArtistQuery_ResponseAdapter.Data, false)

  // Root field "data" of type Query: no alias, no conditions, no arguments.
  override fun rootField(): i_2 = i_2(
    "data",
    Query.type,
    null,
    emptyList(),
    emptyList(),
    MasterLinksForArtistQuerySelections.__root
  )

  /**
   * Both the list and each element may be null, so callers have to check at both levels before
   * they read masterLinkDetails.
   */
  data class Data(
    val getArtistMasterLinks: List<GetArtistMasterLink?>?,
  ) : N_2

  data class GetArtistMasterLink(
    val __typename: String,
    val masterLinkDetails: MasterLinkDetails,
  )

  companion object {
    const val OPERATION_ID: String = "798235fd47cbb85e268fdd8204d2810ea5f2f42c716563aaf38fac0afaf0131a"

    /**
     * The operation variable is spelled artistID, but the field argument it feeds is artistId. The
     * fragment selects title, shareURL, imageURL, links, contacts, pageViews and clickThroughs
     * from MasterLinksMetrics.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MasterLinksForArtist(${'$'}artistID: String) { getArtistMasterLinks(artistId: ${'$'}artistID) { __typename ...MasterLinkDetails } }  fragment MasterLinkDetails on MasterLinksMetrics { title shareURL imageURL links contacts pageViews clickThroughs }"

    const val OPERATION_NAME: String = "MasterLinksForArtist"
  }
}
