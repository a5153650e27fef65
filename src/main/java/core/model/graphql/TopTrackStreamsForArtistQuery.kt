/*
 * Defines one GraphQL query that fetches an artist's top tracks three times, once for each period
 * ("weekly", "monthly", "alltime"), using aliases so that each result list fills its own field of
 * Data. The class satisfies O by returning the query text, name and id from its companion object,
 * the root selection tree, a response adapter for Data and a serializer that writes artistID as
 * the only variable. Each list entry pairs its __typename with the parsed TrackWithStreamMetric
 * fragment.
 */
package core.model.graphql

import core.model.graphql.adapter.TopTrackStreamsForArtistQuery_ResponseAdapter
import core.model.graphql.adapter.TopTrackStreamsForArtistQuery_VariablesAdapter
import core.model.graphql.fragment.TrackWithStreamMetric
import core.model.graphql.selections.TopTrackStreamsForArtistQuerySelections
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
 * The artistID property feeds the $artistID variable, which the query declares as a nullable
 * String and reuses in all three aliased fields.
 */
data class TopTrackStreamsForArtistQuery(
    val artistID: M_2<String?> = K_2
) : O<TopTrackStreamsForArtistQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  // Root "data" field of type Query, no alias, condition or arguments.
  override fun rootField(): i_2 = i_2("data", Query.type, null, emptyList(), emptyList(),
      TopTrackStreamsForArtistQuerySelections.__root)

  override fun adapter(): a_2<Data> = c_2.c(TopTrackStreamsForArtistQuery_ResponseAdapter.Data, false)

  /**
   * The variables come from this instance's properties, so two queries with different artistID
   * values produce different variable JSON.
   */
  override fun serializeVariables(writer: e_2,
      customScalarAdapters: r_2): Unit =
      TopTrackStreamsForArtistQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  /**
   * The three fields match the aliases weekly, monthly and alltime in OPERATION_DOCUMENT, and
   * neither the lists nor their entries can be null.
   */
  data class Data(
    val weekly: List<Weekly>,
    val monthly: List<Monthly>,
    val alltime: List<Alltime>
  ) : N_2

  /**
   * Weekly, Monthly and Alltime have the same shape, but each alias in the query gets its own
   * type.
   */
  data class Weekly(
    val __typename: String,
    val trackWithStreamMetric: TrackWithStreamMetric
  )

  data class Monthly(
    val __typename: String,
    val trackWithStreamMetric: TrackWithStreamMetric
  )

  data class Alltime(
    val __typename: String,
    val trackWithStreamMetric: TrackWithStreamMetric
  )

  companion object {
    const val OPERATION_ID: String = "2961933bea93dd55159b000ce399d927268886d035db1f320beac7f14960aa85"

    /**
     * The getter builds the string again on every read. ${'$'} puts a literal dollar sign into the
     * text, so $artistID reaches the server instead of being treated as a Kotlin template. The
     * SimpleTrackDetails and MetricDetails fragments are appended because TrackWithStreamMetric
     * spreads both of them.
     */
    val OPERATION_DOCUMENT: String
      get() = "query TopTrackStreamsForArtist(${'$'}artistID: String) { weekly: artistTopTracks(id: ${'$'}artistID, period: \"weekly\") { __typename ...TrackWithStreamMetric } monthly: artistTopTracks(id: ${'$'}artistID, period: \"monthly\") { __typename ...TrackWithStreamMetric } alltime: artistTopTracks(id: ${'$'}artistID, period: \"alltime\") { __typename ...TrackWithStreamMetric } }  fragment SimpleTrackDetails on Track { id title isrc featuredArtists producers writers lyricRating audioURL imageURL shareURL price trackDuration languageAudio }  fragment MetricDetails on Metric { type totalAmount previousPeriodAmount currentPeriodAmount periodDays amountUnit startDate endDate }  fragment TrackWithStreamMetric on TrackStreamMetric { track { __typename ...SimpleTrackDetails } metric { __typename ...MetricDetails } }"

    const val OPERATION_NAME: String = "TopTrackStreamsForArtist"
  }
}
