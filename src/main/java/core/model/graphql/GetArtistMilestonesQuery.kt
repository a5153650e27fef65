/*
 * Describes the paged GraphQL query for an artist's milestones, optionally filtered by metric. The
 * three constructor properties are its variables, and the reply is read into Data, a nullable list
 * whose entries pair a __typename with Milestone fragment data.
 */
package core.model.graphql

import core.model.graphql.adapter.GetArtistMilestonesQuery_ResponseAdapter
import core.model.graphql.adapter.GetArtistMilestonesQuery_VariablesAdapter
import core.model.graphql.fragment.Milestone
import core.model.graphql.selections.GetArtistMilestonesQuerySelections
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
 * As a data class, equality and hashCode follow the three variables, unlike the parameterless
 * queries here that compare by class alone.
 */
data class GetArtistMilestonesQuery(
  val metric: M_2<MilestoneMetric?> = K_2,
  val page: M_2<Int?> = K_2,
  val pageSize: M_2<Int?> = K_2,
) : O<GetArtistMilestonesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: e_2,
      customScalarAdapters: r_2) {
    // Passes this whole instance, so the adapter reads metric, page and pageSize from it; the
    // query text declares them as $metric, $page and $pageSize.
    GetArtistMilestonesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): a_2<Data> =
      c_2.c(GetArtistMilestonesQuery_ResponseAdapter.Data, false)

  override fun rootField(): i_2 = i_2(
    "data",
    Query.type,
    null,
    emptyList(),
    emptyList(),
    GetArtistMilestonesQuerySelections.__root,
  )

  data class Data(
    val getArtistMilestones: List<GetArtistMilestone?>?,
  ) : N_2

  /**
   * __typename is kept alongside the Milestone data selected by the ...Milestone spread.
   */
  data class GetArtistMilestone(
    val `__typename`: String,
    val milestone: Milestone,
  )

  companion object {
    const val OPERATION_ID: String =
        "bcb0521e4677d65d2ddcc41e9aee975bc0f5d29d244de154b293d412ad2029e2"

    /**
     * pageSize is sent as the page_size argument, and the Milestone fragment and the
     * MilestoneVisualAsset fragment it nests through visualAssets are appended after the
     * operation.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetArtistMilestones(${'$'}metric: MilestoneMetric, ${'$'}page: Int, ${'$'}pageSize: Int) { getArtistMilestones(metric: ${'$'}metric, page: ${'$'}page, page_size: ${'$'}pageSize) { __typename ...Milestone } }  fragment MilestoneVisualAsset on MilestoneVisualAsset { id imageUrl presetId visualAssetType createdAt }  fragment Milestone on Milestone { id metric entityType entityId timeframe threshold visualAssets { __typename ...MilestoneVisualAsset } }"

    const val OPERATION_NAME: String = "GetArtistMilestones"
  }
}
