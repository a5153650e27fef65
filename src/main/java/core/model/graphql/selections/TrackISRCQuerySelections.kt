/*
 * Holds the trackIsrc query, which looks up a track by its ISRC. Its nested entries come from
 * SimpleTrackDetailsReleaseSelections.__root under the type name Track.
 */
package core.model.graphql.selections

import core.model.graphql.fragment.selections.SimpleTrackDetailsReleaseSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.Track
import app.graphql.model.h_2
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2
import app.graphql.model.q_2

object TrackISRCQuerySelections {
  private val trackIsrc: List<p_2> = listOf(
    i_2(
      "__typename", l_2.b(GraphQLString.type), null,
      emptyList(), emptyList(), emptyList()
    ),
    j_2(
      "Track", listOf("Track"),
      emptyList(), SimpleTrackDetailsReleaseSelections.__root
    ),
  )

  /**
   * The argument named isrc takes q_2("trackISRC"), so the two names differ. Track.type is wrapped
   * only in l_2.a, unlike the l_2.b wrappers used for other root types in these files.
   */
  val __root: List<p_2> = listOf(
    i_2(
      "trackIsrc", l_2.a(Track.type), null, emptyList(), listOf(
        h_2("isrc", q_2("trackISRC"))
      ), trackIsrc
    ),
  )
}
