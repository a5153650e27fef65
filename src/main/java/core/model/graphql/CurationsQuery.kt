/*
 * Describes a GraphQL query that fetches published curated lists, optionally filtered by category,
 * with each list's items described by nested fragments. The variables adapter writes the two
 * optional variables from this instance. The companion constants supply the query text, name and
 * id. The response adapter fills Data from selections rooted at "data" on the Query type. The
 * parsed result nests Data, GetCurations, a list of Curation, and each Curation's
 * CuratedListDetails fragment.
 */
package core.model.graphql

import core.model.graphql.adapter.CurationsQuery_ResponseAdapter
import core.model.graphql.adapter.CurationsQuery_VariablesAdapter
import core.model.graphql.fragment.CuratedListDetails
import core.model.graphql.selections.CurationsQuerySelections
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
 * Each variable is wrapped in M_2 and defaults to K_2.a, so a caller can pass either one, both or
 * neither.
 */
data class CurationsQuery(
  val hydrateItems: M_2<Boolean?> = K_2.a,
  val category: M_2<String?> = K_2.a,
) : O<CurationsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) {
    CurationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): a_2<Data> = c_2.c(CurationsQuery_ResponseAdapter.Data, false)

  override fun rootField(): i_2 = i_2(
    "data",
    Query.type,
    null,
    emptyList(),
    emptyList(),
    CurationsQuerySelections.__root
  )

  data class Data(
    val getCurations: GetCurations?,
  ) : N_2

  /**
   * The list and each of its entries are nullable, so readers must handle a null list and null
   * entries inside it.
   */
  data class GetCurations(
    val curations: List<Curation?>?,
  )

  data class Curation(
    val __typename: String,
    val curatedListDetails: CuratedListDetails,
  )

  companion object {
    const val OPERATION_ID: String =
      "849cd30279a9ffc7c01a353cf4364c9a38ab8b68133bf250f06499bd328e1657"

    const val OPERATION_NAME: String = "Curations"

    /**
     * status is fixed to "Published" inside the text, so only hydrateItems and category change
     * between calls. CuratedListDetails spreads CuratedListItemDetails, so both fragment
     * definitions are appended.
     */
    val OPERATION_DOCUMENT: String
      get() = "query Curations(\$hydrateItems: Boolean, \$category: String) { getCurations(hydrateItems: \$hydrateItems, status: \"Published\", category: \$category) { curations { __typename ...CuratedListDetails } } }  fragment CuratedListItemDetails on CuratedListItem { id title contentType contentId order metadata { ownerId ownerType ownerName imageId price verified createdDate lastUpdatedDate audioDuration previewURL } }  fragment CuratedListDetails on CuratedList { id category timeUpdated description title timeRemoved orderingType order timeCreated imageId audience status displayType ownerType items { __typename ...CuratedListItemDetails } }"
  }
}
