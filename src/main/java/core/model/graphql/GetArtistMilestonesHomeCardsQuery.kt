/*
 * Describes a GraphQL query with no arguments that fetches the artist milestone home cards, each
 * carrying a metric, a timeframe and a list of entity types. id(), document() and name() return
 * the companion-object constants, adapter() passes the generated Data response adapter to c_2.c,
 * and rootField() pairs the "data" field with Query.type and the generated root selections.
 */
package core.model.graphql

import core.model.graphql.adapter.GetArtistMilestonesHomeCardsQuery_ResponseAdapter
import core.model.graphql.selections.GetArtistMilestonesHomeCardsQuerySelections
import core.model.graphql.type.MilestoneEntityType
import core.model.graphql.type.MilestoneMetric
import core.model.graphql.type.MilestoneTimeframe
import core.model.graphql.type.Query

import app.graphql.model.N_2
import app.graphql.model.O
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2

import h2.e_2

class GetArtistMilestonesHomeCardsQuery() : O<GetArtistMilestonesHomeCardsQuery.Data> {
  /**
   * The class has no properties, so equality only checks for an object of exactly this runtime
   * class, and hashCode returns the class's hash so all equal instances hash alike.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == GetArtistMilestonesHomeCardsQuery::class.java

  override fun hashCode(): Int = GetArtistMilestonesHomeCardsQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The query declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: e_2,
      customScalarAdapters: r_2) {
  }

  override fun adapter(): a_2<Data> =
      c_2.c(GetArtistMilestonesHomeCardsQuery_ResponseAdapter.Data, false)

  override fun rootField(): i_2 = i_2(
    "data",
    Query.type,
    null,
    emptyList(),
    emptyList(),
    GetArtistMilestonesHomeCardsQuerySelections.__root,
  )

  /**
   * Both the list and its entries may be null, while each card's metric, timeframe and entity list
   * are non-null.
   */
  data class Data(
    val getArtistMilestonesHomeCards: List<GetArtistMilestonesHomeCard?>?,
  ) : N_2

  data class GetArtistMilestonesHomeCard(
    val metric: MilestoneMetric,
    val timeframe: MilestoneTimeframe,
    val entityTypes: List<MilestoneEntityType?>,
  )

  companion object {
    const val OPERATION_ID: String =
        "6a12c6bd388685494708363d0dac186fea54fc101044f0ac604b5367c1f09960"

    val OPERATION_DOCUMENT: String
      get() = "query GetArtistMilestonesHomeCards { getArtistMilestonesHomeCards { metric timeframe entityTypes } }"

    const val OPERATION_NAME: String = "GetArtistMilestonesHomeCards"
  }
}
