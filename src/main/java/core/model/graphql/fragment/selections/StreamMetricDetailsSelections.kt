/*
 * Selects total streams and top tracks. Both go through wrapper lists that request __typename and
 * then reuse MetricDetailsSelections.__root or TrackStreamMetricDetailsSelections.__root, so the
 * leaf fields live in those objects.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.GraphQLString
import core.model.graphql.type.Metric
import core.model.graphql.type.TrackStreamMetric
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2

object StreamMetricDetailsSelections {
  private val __totalStreams: List<p_2> =
      listOf(
          i_2("__typename", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
          j_2(
              "Metric",
              listOf("Metric"),
              emptyList(),
              MetricDetailsSelections.__root,
          ),
      )

  private val __topTracks: List<p_2> =
      listOf(
          i_2("__typename", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
          j_2(
              "TrackStreamMetric",
              listOf("TrackStreamMetric"),
              emptyList(),
              TrackStreamMetricDetailsSelections.__root,
          ),
      )

  /**
   * topTracks stacks three wrappers, l_2.b around l_2.a around l_2.b, while totalStreams has a
   * single l_2.b. The same __topTracks list applies to every TrackStreamMetric element inside that
   * nesting.
   */
  val __root: List<p_2> =
      listOf(
          i_2(
              "totalStreams",
              l_2.b(Metric.type),
              null,
              emptyList(),
              emptyList(),
              __totalStreams,
          ),
          i_2(
              "topTracks",
              l_2.b(l_2.a(l_2.b(TrackStreamMetric.type))),
              null,
              emptyList(),
              emptyList(),
              __topTracks,
          ),
      )
}
