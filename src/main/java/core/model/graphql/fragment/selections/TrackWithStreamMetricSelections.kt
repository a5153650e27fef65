/*
 * Pairs a track with one metric: __root selects track and metric objects, and each child list asks
 * for __typename before splicing in SimpleTrackDetailsSelections or MetricDetailsSelections under
 * the matching type name.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.GraphQLString
import core.model.graphql.type.Metric
import core.model.graphql.type.Track
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2

/** Compiled field selections of this fragment. */
public object TrackWithStreamMetricSelections {
  private val __track: List<p_2> = listOf(
    i_2(
      "__typename",
      l_2.b(GraphQLString.type),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    j_2(
      "Track",
      listOf("Track"),
      emptyList(),
      SimpleTrackDetailsSelections.__root,
    ),
  )

  /**
   * Same content as the private __metric in TrackTopPlaylistMetricDetailsSelections, but kept as a
   * separate list, so an edit to one does not reach the other.
   */
  private val __metric: List<p_2> = listOf(
    i_2(
      "__typename",
      l_2.b(GraphQLString.type),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    j_2(
      "Metric",
      listOf("Metric"),
      emptyList(),
      MetricDetailsSelections.__root,
    ),
  )

  /**
   * Both entries are objects; neither field is wrapped, and the two child lists above must be
   * declared before this one.
   */
  public val __root: List<p_2> = listOf(
    i_2(
      "track",
      Track.type,
      null,
      emptyList(),
      emptyList(),
      __track,
    ),
    i_2(
      "metric",
      Metric.type,
      null,
      emptyList(),
      emptyList(),
      __metric,
    ),
  )
}
