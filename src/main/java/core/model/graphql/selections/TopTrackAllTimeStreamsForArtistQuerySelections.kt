/*
 * Holds the selection tree for artistTopTracks over the all-time period. It takes paging values
 * and nests TrackWithStreamMetricSelections.__root under TrackStreamMetric.
 */
package core.model.graphql.selections

import core.model.graphql.fragment.selections.TrackWithStreamMetricSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.TrackStreamMetric
import app.graphql.model.h_2
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2
import app.graphql.model.q_2

/**
 * The argument named id takes its value from q_2("artistID"), so the two names differ. period is
 * the literal string "alltime" rather than a q_2, so only artistID, limit and offset vary from
 * call to call.
 */
object TopTrackAllTimeStreamsForArtistQuerySelections {
  private val artistTopTracks: List<p_2> = listOf(
    i_2(
      "__typename", l_2.b(GraphQLString.type), null,
      emptyList(), emptyList(), emptyList()
    ),
    j_2(
      "TrackStreamMetric", listOf("TrackStreamMetric"),
      emptyList(), TrackWithStreamMetricSelections.__root
    ),
  )

  val __root: List<p_2> = listOf(
    i_2(
      "artistTopTracks", l_2.b(l_2.a(l_2.b(TrackStreamMetric.type))), null, emptyList(), listOf(
        h_2("id", q_2("artistID")),
        h_2("limit", q_2("limit")),
        h_2("offset", q_2("offset")),
        h_2("period", "alltime"),
      ), artistTopTracks
    ),
  )
}
