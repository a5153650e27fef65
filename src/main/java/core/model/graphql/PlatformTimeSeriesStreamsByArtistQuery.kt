/*
 * Describes one GraphQL query that fetches an artist's stream statistics three times in a single
 * request, once per period. It uses the aliases weekly, monthly and alltime over the same
 * getPlatformTimeSeriesStreamsByArtist field. serializeVariables writes the optional artistId out
 * as the query variable. The response adapter fills Data with one nullable object per alias, and
 * each of those objects wraps the PlatformTimeSeriesTrackDetails fragment, which carries the
 * stream totals, the percent change and the per-platform time series.
 */
package core.model.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import core.model.graphql.adapter.PlatformTimeSeriesStreamsByArtistQuery_ResponseAdapter
import core.model.graphql.adapter.PlatformTimeSeriesStreamsByArtistQuery_VariablesAdapter
import core.model.graphql.fragment.PlatformTimeSeriesTrackDetails
import core.model.graphql.selections.PlatformTimeSeriesStreamsByArtistQuerySelections
import core.model.graphql.type.Query

data class PlatformTimeSeriesStreamsByArtistQuery(
  val artistId: Optional<String?> = Optional.Absent
) : com.apollographql.apollo3.api.Query<PlatformTimeSeriesStreamsByArtistQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  )
  .selections(selections = PlatformTimeSeriesStreamsByArtistQuerySelections.__root)
  .build()

  override fun adapter(): Adapter<Data> =
      PlatformTimeSeriesStreamsByArtistQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = PlatformTimeSeriesStreamsByArtistQuery_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  /**
   * The three fields are independent and nullable, so one period can be null while the others are
   * filled.
   */
  data class Data(
    val weekly: Weekly?,
    val monthly: Monthly?,
    val alltime: Alltime?
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * Weekly, Monthly and Alltime have the same shape but stay separate types, one for each alias in
   * the query text.
   */
  data class Weekly(
    val __typename: String,
    val platformTimeSeriesTrackDetails: PlatformTimeSeriesTrackDetails
  )

  data class Monthly(
    val __typename: String,
    val platformTimeSeriesTrackDetails: PlatformTimeSeriesTrackDetails
  )

  data class Alltime(
    val __typename: String,
    val platformTimeSeriesTrackDetails: PlatformTimeSeriesTrackDetails
  )

  companion object {
    const val OPERATION_ID: String =
        "a0661411cddf893458922a1f70dca612820cab50b724468c407885f7f146b908"

    const val OPERATION_NAME: String = "PlatformTimeSeriesStreamsByArtist"

    /**
     * The period arguments are fixed string literals inside the text, so artistId is the only
     * value that changes between requests; the escaped dollar signs produce $artistId.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PlatformTimeSeriesStreamsByArtist(${'$'}artistId: String) { weekly: getPlatformTimeSeriesStreamsByArtist(id: ${'$'}artistId, period: \"weekly\") { __typename ...PlatformTimeSeriesTrackDetails } monthly: getPlatformTimeSeriesStreamsByArtist(id: ${'$'}artistId, period: \"monthly\") { __typename ...PlatformTimeSeriesTrackDetails } alltime: getPlatformTimeSeriesStreamsByArtist(id: ${'$'}artistId, period: \"alltime\") { __typename ...PlatformTimeSeriesTrackDetails } }  fragment PlatformTimeSeriesTrackDetails on PlatformTimeSeriesStreams { totalStreamCount percentChange period platformTimeSeries { platform timeSeries { date streamCount } total } }"
  }
}
