/*
 * Describes a GraphQL query that fetches one milestone by id, along with its visual assets,
 * through the Milestone and MilestoneVisualAsset fragments. Companion constants provide the
 * operation's id, text and name, the variables adapter writes milestoneId to JSON and the response
 * adapter reads the reply into Data. The id is a required, non-optional String, matching the ID!
 * type in the document.
 */
package core.model.graphql

import api.Adapter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.OperationData
import api.QueryOperation
import app.graphql.model.RootField

import core.model.graphql.adapter.GetMilestoneQuery_ResponseAdapter
import core.model.graphql.adapter.GetMilestoneQuery_VariablesAdapter
import core.model.graphql.fragment.Milestone
import core.model.graphql.selections.GetMilestoneQuerySelections
import core.model.graphql.type.Query

import app.helpers.AppHelpers

import json.JsonWriter

data class GetMilestoneQuery(
  val milestoneId: String,
) : QueryOperation<GetMilestoneQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetMilestoneQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = Adapters.objectAdapter(GetMilestoneQuery_ResponseAdapter.Data, false)

  override fun rootField(): RootField = AppHelpers.getQueryType(Query.Companion, "data", "name", "type").let{RootField("data", it, null, emptyList(),
        emptyList(), GetMilestoneQuerySelections.__root)}

  /**
   * getMilestone is nullable, so Data may hold a null result and callers must check it before
   * reading the fragment.
   */
  data class Data(
    val getMilestone: GetMilestone?,
  ) : OperationData

  data class GetMilestone(
    val __typename: String,
    val milestone: Milestone,
  )

  companion object {
    const val OPERATION_ID: String =
        "e11536df37cc396e554a3bfc15da8bcf6607029d92f996343b1c8acb5b774f79"

    const val OPERATION_NAME: String = "GetMilestone"

    /**
     * Both fragment definitions are part of the text because Milestone spreads
     * MilestoneVisualAsset inside visualAssets, and GraphQL requires every spread fragment to be
     * defined in the same request.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetMilestone(${'$'}milestoneId: ID!) { getMilestone(milestoneId: ${'$'}milestoneId) { __typename ...Milestone } }  fragment MilestoneVisualAsset on MilestoneVisualAsset { id imageUrl presetId visualAssetType createdAt }  fragment Milestone on Milestone { id metric entityType entityId timeframe threshold visualAssets { __typename ...MilestoneVisualAsset } }"
  }
}
