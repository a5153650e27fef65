/*
 * Defines a GraphQL query that fetches an artist's home metrics: total streams and top tracks,
 * each built from metric figures. The query has one optional variable, artistId, which
 * serializeVariables passes to the variables adapter. The response is read through the object
 * adapter into Data, and the selections object supplies the field tree returned by rootField. id,
 * document and name return the companion constants.
 */
package core.model.graphql

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.Operation
import app.graphql.model.OperationData
import app.graphql.model.Optional2
import app.graphql.model.OptionalAbsent
import app.graphql.model.ResponseAdapter
import app.graphql.model.RootField
import app.graphql.model.FieldHelpers
import core.model.graphql.adapter.StreamMetricForArtistQuery_ResponseAdapter
import core.model.graphql.adapter.StreamMetricForArtistQuery_VariablesAdapter
import core.model.graphql.fragment.StreamMetricDetails
import core.model.graphql.selections.StreamMetricForArtistQuerySelections
import core.model.graphql.type.Query
import json.JsonWriter

data class StreamMetricForArtistQuery (
  val artistId: Optional2<String?> = OptionalAbsent,
) : Operation<StreamMetricForArtistQuery.Data> {
  companion object {
    const val OPERATION_ID: String =
        "6274f90d8854a8a7b4048805fe5fb6d2d0861e00d2ecec939671f7ecdd2bf4ac"

    /**
     * This getter rebuilds the string on each access. MetricDetails is spread twice: directly
     * under totalStreams, and again inside TrackStreamMetricDetails for each top track's metric.
     */
    val OPERATION_DOCUMENT: String
      get() = "query StreamMetricForArtist(\$artistId: String) { artistHomeMetrics(artistId: \$artistId) { __typename ...StreamMetricDetails } }  fragment MetricDetails on Metric { type totalAmount previousPeriodAmount currentPeriodAmount periodDays amountUnit startDate endDate }  fragment TrackStreamMetricDetails on TrackStreamMetric { track { id title lyricRating imageURL } metric { __typename ...MetricDetails } }  fragment StreamMetricDetails on HomeHeroMetrics { totalStreams { __typename ...MetricDetails } topTracks { __typename ...TrackStreamMetricDetails } }"

    const val OPERATION_NAME: String = "StreamMetricForArtist"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters): Unit {
    StreamMetricForArtistQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): ResponseAdapter<Data> = Adapters.objectAdapter(StreamMetricForArtistQuery_ResponseAdapter.Data, false)

  override fun rootField(): RootField = RootField(
    "data",
    FieldHelpers.getQueryType(Query.Companion, "data", "name", "type"),
    null,
    emptyList(),
    emptyList(),
    StreamMetricForArtistQuerySelections.__root
  )

  /**
   * artistHomeMetrics is nullable, so callers must handle a response in which the server returns
   * no metrics object.
   */
  data class Data(
    val artistHomeMetrics: ArtistHomeMetrics?,
  ) : OperationData

  /**
   * The fields of the StreamMetricDetails spread are held in streamMetricDetails, next to the
   * __typename that the document selects with it.
   */
  data class ArtistHomeMetrics(
    val __typename: String,
    val streamMetricDetails: StreamMetricDetails,
  )
}
