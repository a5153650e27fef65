/*
 * Describes the fields selected for a track's top-playlist metric as nested lists of entries: a
 * leaf isrc string plus metric and playlist objects. The metric and playlist child lists each ask
 * for __typename and then splice in the root list of MetricDetailsSelections or
 * PlaylistDetailsSelections under one type name, so edits to those fragments reach this one
 * without changes here.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.GraphQLString
import core.model.graphql.type.Metric
import core.model.graphql.type.Playlist
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2

/** Compiled field selections of this fragment. */
public object TrackTopPlaylistMetricDetailsSelections {
  /**
   * Used only as the child list, the last argument, of the metric entry in __root.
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
   * Same shape as __metric, but keyed on the Playlist type name and reusing
   * PlaylistDetailsSelections.__root.
   */
  private val __playlist: List<p_2> = listOf(
    i_2(
      "__typename",
      l_2.b(GraphQLString.type),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    j_2(
      "Playlist",
      listOf("Playlist"),
      emptyList(),
      PlaylistDetailsSelections.__root,
    ),
  )

  /**
   * isrc has an empty child list, while metric and playlist point at the private lists above;
   * those lists are declared first because object properties are initialized in declaration order.
   */
  public val __root: List<p_2> = listOf(
    i_2(
      "isrc",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "metric",
      Metric.type,
      null,
      emptyList(),
      emptyList(),
      __metric,
    ),
    i_2(
      "playlist",
      Playlist.type,
      null,
      emptyList(),
      emptyList(),
      __playlist,
    ),
  )
}
