/*
 * Holds the selection tree that requests artistTopTracks three times for one artist, with period
 * fixed to the literal strings weekly, monthly and alltime. Unlike the all-time-only variant, it
 * passes no limit or offset. Each aliased entry nests its own private list, and all three lists
 * are identical.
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
 * The three private lists below are separate but hold the same entries. A change to the nested
 * selection has to be made in all three, or the aliased results will differ in shape.
 */
object TopTrackStreamsForArtistQuerySelections {
  /**
   * Nested under the entry aliased weekly.
   */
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

  /**
   * Nested under the entry aliased monthly.
   */
  private val artistTopTracks1: List<p_2> = listOf(
    i_2(
      "__typename", l_2.b(GraphQLString.type), null,
      emptyList(), emptyList(), emptyList()
    ),
    j_2(
      "TrackStreamMetric", listOf("TrackStreamMetric"),
      emptyList(), TrackWithStreamMetricSelections.__root
    ),
  )

  /**
   * Nested under the entry aliased alltime. With the other two, a response can carry three lists
   * of tracks, keyed weekly, monthly and alltime, all for the same artistID.
   */
  private val artistTopTracks2: List<p_2> = listOf(
    i_2(
      "__typename", l_2.b(GraphQLString.type), null,
      emptyList(), emptyList(), emptyList()
    ),
    j_2(
      "TrackStreamMetric", listOf("TrackStreamMetric"),
      emptyList(), TrackWithStreamMetricSelections.__root
    ),
  )

  // The same field is requested three times, aliased as weekly, monthly and alltime.
  val __root: List<p_2> = listOf(
    i_2(
      "artistTopTracks", l_2.b(l_2.a(l_2.b(TrackStreamMetric.type))), "weekly", emptyList(), listOf(
        h_2("id", q_2("artistID")),
        h_2("period", "weekly"),
      ), artistTopTracks
    ),
    i_2(
      "artistTopTracks", l_2.b(l_2.a(l_2.b(TrackStreamMetric.type))), "monthly", emptyList(), listOf(
        h_2("id", q_2("artistID")),
        h_2("period", "monthly"),
      ), artistTopTracks1
    ),
    i_2(
      "artistTopTracks", l_2.b(l_2.a(l_2.b(TrackStreamMetric.type))), "alltime", emptyList(), listOf(
        h_2("id", q_2("artistID")),
        h_2("period", "alltime"),
      ), artistTopTracks2
    ),
  )
}
