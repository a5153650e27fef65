/*
 * Defines a GraphQL query that fetches one release by an optional id. It returns release metadata
 * and, for each track, details, audio asset and mastering job states, and 7-day and 28-day
 * aggregate stream metrics. A client sends document(), name() and id(), writes releaseID through
 * serializeVariables() and parses the reply into Data with adapter(). rootField() must describe
 * the same selection tree as the document text.
 */
package core.model.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import core.model.graphql.adapter.ReleaseWithStreamsQuery_ResponseAdapter
import core.model.graphql.adapter.ReleaseWithStreamsQuery_VariablesAdapter
import core.model.graphql.fragment.ReleaseAndTracksDetailsWithAgStreamMetric
import core.model.graphql.selections.ReleaseWithStreamsQuerySelections

/**
 * The property mirrors the $releaseID variable as spelled in the document, with a capital ID
 * unlike the splits query. Absent means the variable is left unset.
 */
data class ReleaseWithStreamsQuery(
  val releaseID: Optional<String?> = Optional.Absent
) : Query<ReleaseWithStreamsQuery.Data> {
  companion object {
    /**
     * id() returns this fixed digest; it is not derived from the document.
     */
    const val OPERATION_ID: String =
        "f8e33ccda8c5f5895d5454fc22de3fb1197fab1a6e2c18fe54d62547e28f8651"

    /**
     * ReleaseAndTracksDetailsWithAgStreamMetric spreads ReleaseDetails and
     * ReleaseTracksDetailsWithAgStreamMetric. In the latter, each track spreads TrackDetails and
     * TrackAggregateStreamMetrics. That requests aggStreamMetrics7 and aggStreamMetrics28, each
     * through AggregateStreamMetric and then MetricDetails. Every spread fragment must be defined
     * here, or GraphQL validation rejects the document.
     */
    val OPERATION_DOCUMENT: String
        get() = "query ReleaseWithStreams(\$releaseID: String) { getRelease(id: \$releaseID) { __typename ...ReleaseAndTracksDetailsWithAgStreamMetric } }  fragment ReleaseDetails on Release { id title imageURL shareURL releaseDate releaseDateString originalReleaseDate releaseState releaseStateMessage type genres label shareURL language cLine pLine upc artists { name } }  fragment TrackDetails on Track { id title isrc featuredArtists producers writers lyricRating audioURL imageURL shareURL price trackDuration languageAudio audioAsset { masteredAsset { previewMasteredAudioUrl masteredAudio { convertedFrom filename audioUrl duration mimetype id } previewMasteredJobState { status progress } masteredJobState { status progress error } } originalAsset { id filename duration } } release { title imageURL releaseDateString } }  fragment MetricDetails on Metric { type totalAmount previousPeriodAmount currentPeriodAmount periodDays amountUnit startDate endDate }  fragment AggregateStreamMetric on TrackStreamMetric { metric { __typename ...MetricDetails } repeatRate trending }  fragment TrackAggregateStreamMetrics on Track { aggStreamMetrics7 { __typename ...AggregateStreamMetric } aggStreamMetrics28 { __typename ...AggregateStreamMetric } }  fragment ReleaseTracksDetailsWithAgStreamMetric on Release { id tracks { __typename ...TrackDetails ...TrackAggregateStreamMetrics } }  fragment ReleaseAndTracksDetailsWithAgStreamMetric on Release { __typename ...ReleaseDetails ...ReleaseTracksDetailsWithAgStreamMetric }"

    const val OPERATION_NAME: String = "ReleaseWithStreams"
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * The response adapter builds Data from the reply's top-level object.
   */
  override fun adapter(): Adapter<Data> = ReleaseWithStreamsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Query type, matching the top of the
   * JSON reply.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = core.model.graphql.type.Query.type
  )
  .selections(selections = ReleaseWithStreamsQuerySelections.__root)
  .build()

  /**
   * Hands this instance to the variables adapter so it can read releaseID.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      ReleaseWithStreamsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * getRelease is null when the reply carries no release.
   */
  data class Data(
    val getRelease: GetRelease?
  ) : Query.Data

  /**
   * All release and track data sits in the single fragment object alongside __typename.
   */
  data class GetRelease(
    val __typename: String,
    val releaseAndTracksDetailsWithAgStreamMetric: ReleaseAndTracksDetailsWithAgStreamMetric
  )
}
