/*
 * Defines the GetQuickStats GraphQL query, which takes one artist id and returns that artist's
 * QuickStats fragment. Because it is a data class over artistID, two queries are equal exactly
 * when their ids match. serializeVariables passes this instance to the variables adapter. The
 * response adapter parses the reply into Data, whose getQuickStats is nullable and otherwise holds
 * a typename with the fragment.
 */
package core.model.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import core.model.graphql.adapter.GetQuickStatsQuery_ResponseAdapter
import core.model.graphql.adapter.GetQuickStatsQuery_VariablesAdapter
import core.model.graphql.fragment.QuickStats
import core.model.graphql.selections.GetQuickStatsQuerySelections

data class GetQuickStatsQuery(
  val artistID: String,
) : Query<GetQuickStatsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter writes artistID as the $artistID variable, which the document declares
    // as String!.
    GetQuickStatsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetQuickStatsQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = core.model.graphql.type.Query.type
  )
  .selections(selections = GetQuickStatsQuerySelections.__root)
  .build()

  data class Data(
    val getQuickStats: GetQuickStats?,
  ) : Query.Data

  data class GetQuickStats(
    val __typename: String,
    val quickStats: QuickStats,
  )

  companion object {
    const val OPERATION_ID: String =
        "eeb5bf1cbb015a5d3b16a7dc789fd3d3e12aab2a9ca3eb2e936f2c031828fa78"

    const val OPERATION_NAME: String = "GetQuickStats"

    /**
     * The query passes the $artistID variable to the server argument artistId, and the dollar
     * signs are escaped so that Kotlin does not read them as string templates.
     */
    val OPERATION_DOCUMENT: String = "query GetQuickStats(\$artistID: String!) { getQuickStats(artistId: \$artistID) { __typename ...QuickStats } }  fragment QuickStats on QuickStats { topTrackName topTrackMonthlyPercentChange totalMonthlyStreams totalMonthlyPercentChange }"
  }
}
