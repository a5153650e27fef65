/*
 * Defines the GetArtistMilestonesCount GraphQL query, which takes an optional milestone metric and
 * returns one count. id(), document() and name() return the companion constants.
 * serializeVariables passes this instance to the generated variables adapter, and adapter() with
 * rootField() map the reply onto Data.
 */
package core.model.graphql

import core.model.graphql.adapter.GetArtistMilestonesCountQuery_ResponseAdapter
import core.model.graphql.adapter.GetArtistMilestonesCountQuery_VariablesAdapter
import core.model.graphql.selections.GetArtistMilestonesCountQuerySelections
import core.model.graphql.type.MilestoneMetric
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
 * metric is the only argument and can be left out. It defaults to K_2, and its nullable
 * MilestoneMetric type matches the nullable MilestoneMetric variable in the document.
 */
data class GetArtistMilestonesCountQuery(
  val metric: M_2<MilestoneMetric?> = K_2,
) : O<GetArtistMilestonesCountQuery.Data> {
  companion object {
    const val OPERATION_ID: String = "0bde060a39fa77f6ae5636ec2a447df842efb833c4732a9aa0d19f355c7e3c54"

    const val OPERATION_NAME: String = "GetArtistMilestonesCount"

    /**
     * $metric carries no "!", so the query declares no required variable.
     */
    val OPERATION_DOCUMENT: String =
        "query GetArtistMilestonesCount(${'$'}metric: MilestoneMetric) { getArtistMilestonesCount(metric: ${'$'}metric) }"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) {
    GetArtistMilestonesCountQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): a_2<Data> =
      c_2.c(GetArtistMilestonesCountQuery_ResponseAdapter.Data, false)

  override fun rootField(): i_2 {
    val type = Query.type
    val selections = GetArtistMilestonesCountQuerySelections.__root
    return i_2("data", type, null, emptyList(), emptyList(), selections)
  }

  /**
   * The count arrives as a nullable Int, so a null result has to be handled apart from a count of
   * zero.
   */
  data class Data(
    val getArtistMilestonesCount: Int?,
  ) : N_2
}
