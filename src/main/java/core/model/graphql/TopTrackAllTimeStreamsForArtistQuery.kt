/*
 * Defines the TopTrackAllTimeStreamsForArtist GraphQL query, which asks for an artist's top tracks
 * over the all-time period, paged by offset and limit, each paired with its track details and a
 * stream metric. The Apollo runtime takes the operation text and name from the companion, writes
 * the three variables through the variables adapter, and parses the reply into Data with the
 * response adapter. rootField roots the expected selections at the schema's Query type. Each
 * result row keeps its __typename beside the TrackWithStreamMetric fragment, which the operation
 * text defines along with the two fragments it spreads.
 */
package core.model.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import core.model.graphql.adapter.TopTrackAllTimeStreamsForArtistQuery_ResponseAdapter
import core.model.graphql.adapter.TopTrackAllTimeStreamsForArtistQuery_VariablesAdapter
import core.model.graphql.fragment.TrackWithStreamMetric
import core.model.graphql.selections.TopTrackAllTimeStreamsForArtistQuerySelections

/**
 * Each variable defaults to Optional.Absent, so a caller can give only some of artistID, offset
 * and limit; all three are nullable in the operation text as well.
 */
@Suppress("ClassName", "Unused", "SpellCheckingInspection", "LocalVariableName")
data class TopTrackAllTimeStreamsForArtistQuery(
  val artistID: Optional<String?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent
) : Query<TopTrackAllTimeStreamsForArtistQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = core.model.graphql.type.Query.type
  )
    .selections(selections = TopTrackAllTimeStreamsForArtistQuerySelections.__root)
    .build()

  override fun adapter(): Adapter<TopTrackAllTimeStreamsForArtistQuery.Data> =
      TopTrackAllTimeStreamsForArtistQuery_ResponseAdapter.Data.obj()

  /**
   * Passes this instance so the adapter can read artistID, offset and limit from it.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      TopTrackAllTimeStreamsForArtistQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  public companion object {
    // The period argument is fixed to "alltime" in this text rather than passed as a variable, so
    // other periods need another operation. The text must carry every fragment it reaches:
    // TrackWithStreamMetric spreads SimpleTrackDetails and MetricDetails, and a fragment dropped
    // from here would leave its spread undefined.
    val OPERATION_DOCUMENT: String
      get() =
        "query TopTrackAllTimeStreamsForArtist(\$artistID: String, \$offset: Int, \$limit: Int) { artistTopTracks(id: \$artistID, period: \"alltime\", offset: \$offset, limit: \$limit) { __typename ...TrackWithStreamMetric } }  fragment SimpleTrackDetails on Track { id title isrc featuredArtists producers writers lyricRating audioURL imageURL shareURL price trackDuration languageAudio }  fragment MetricDetails on Metric { type totalAmount previousPeriodAmount currentPeriodAmount periodDays amountUnit startDate endDate }  fragment TrackWithStreamMetric on TrackStreamMetric { track { __typename ...SimpleTrackDetails } metric { __typename ...MetricDetails } }"

    const val OPERATION_NAME: String = "TopTrackAllTimeStreamsForArtist"

    const val OPERATION_ID: String =
        "bd18e5104d7f393045a47804a7a52c9c3f6c6ad07b38f8bc724cb0142dd62c72"
  }

  /**
   * artistTopTracks is a non-null list, so callers can iterate it without a null check.
   */
  data class Data(
    val artistTopTracks: List<ArtistTopTrack>
  ) : Query.Data

  /**
   * The fragment's fields are reached through trackWithStreamMetric, not directly on this row;
   * __typename is here because the selection asks for it beside the spread.
   */
  data class ArtistTopTrack(
    val __typename: String,
    val trackWithStreamMetric: TrackWithStreamMetric
  )
}
