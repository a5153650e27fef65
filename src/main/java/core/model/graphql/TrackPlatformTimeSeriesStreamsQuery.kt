/*
 * Defines one GraphQL query that asks for a track's per-platform stream time series three times in
 * a single request, using the aliases weekly, monthly and alltime so each period's result lands in
 * its own Data property. The companion object holds the query name, id and text, and id(), name()
 * and document() return them. serializeVariables passes this query object to the variables adapter
 * to write trackID. adapter() wraps the generated response adapter for Data. Each aliased result
 * pairs its __typename with the PlatformTimeSeriesStreams fragment.
 */
package core.model.graphql

import core.model.graphql.adapter.TrackPlatformTimeSeriesStreamsQuery_ResponseAdapter
import core.model.graphql.adapter.TrackPlatformTimeSeriesStreamsQuery_VariablesAdapter
import core.model.graphql.fragment.PlatformTimeSeriesStreams
import core.model.graphql.selections.TrackPlatformTimeSeriesStreamsQuerySelections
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
 * The single trackID feeds all three aliased calls. It defaults to K_2 when no value is passed,
 * and toString prints only this field.
 */
data class TrackPlatformTimeSeriesStreamsQuery(
  val trackID: M_2<String> = K_2
) : O<TrackPlatformTimeSeriesStreamsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): a_2<Data> = c_2.c(TrackPlatformTimeSeriesStreamsQuery_ResponseAdapter.Data, false)

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) {
    TrackPlatformTimeSeriesStreamsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  // Root field "data" of type Query: no alias, no conditions, no arguments
  override fun rootField(): i_2 = i_2(
    "data",
    Query.type,
    null,
    emptyList(),
    emptyList(),
    TrackPlatformTimeSeriesStreamsQuerySelections.__root
  )

  /**
   * There is one nullable property per alias. All three aliases call
   * getPlatformTimeSeriesStreamsByTrack with the same trackID and differ only in the period string
   * literal.
   */
  data class Data(
    val weekly: Weekly?,
    val monthly: Monthly?,
    val alltime: Alltime?
  ) : N_2

  /**
   * Weekly, Monthly and Alltime have identical fields but are kept as separate types, one per
   * alias.
   */
  data class Weekly(
    val __typename: String,
    val platformTimeSeriesStreams: PlatformTimeSeriesStreams
  )

  data class Monthly(
    val __typename: String,
    val platformTimeSeriesStreams: PlatformTimeSeriesStreams
  )

  data class Alltime(
    val __typename: String,
    val platformTimeSeriesStreams: PlatformTimeSeriesStreams
  )

  override fun toString(): String = "TrackPlatformTimeSeriesStreamsQuery(trackID=" + trackID + ')'

  companion object {
    const val OPERATION_ID: String = "de409f70d5c47527c67c5b0d5bebf139b823dfa12bb69f59495b56898290f642"

    const val OPERATION_NAME: String = "TrackPlatformTimeSeriesStreams"

    /**
     * The getter rebuilds the string on every access. ${'$'} emits a literal dollar sign, so
     * $trackID reaches the server as a GraphQL variable instead of being read as a Kotlin
     * template. The fragment definition follows the operation in the same string.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query TrackPlatformTimeSeriesStreams(${'$'}trackID: String) { weekly: getPlatformTimeSeriesStreamsByTrack(id: ${'$'}trackID, period: \"weekly\") { __typename ...PlatformTimeSeriesStreams } monthly: getPlatformTimeSeriesStreamsByTrack(id: ${'$'}trackID, period: \"monthly\") { __typename ...PlatformTimeSeriesStreams } alltime: getPlatformTimeSeriesStreamsByTrack(id: ${'$'}trackID, period: \"alltime\") { __typename ...PlatformTimeSeriesStreams } }  fragment PlatformTimeSeriesStreams on PlatformTimeSeriesStreams { totalStreamCount percentChange period platformTimeSeries { platform timeSeries { date streamCount } total } }"
  }
}
