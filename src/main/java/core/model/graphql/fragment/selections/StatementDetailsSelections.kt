/*
 * Selects a statement's identity, totals, PDF link and two earnings breakdowns. topTracks and
 * topPlatforms each point to a private list. topTracks nests one level further: its track entry
 * goes through __track, which adds __typename and then reuses TrackDetailsSelections.__root. The
 * chain therefore runs __root, __topTracks, __track, then the track object's own list, and each
 * link must be initialized before the one that reads it.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.GraphQLFloat
import core.model.graphql.type.GraphQLID
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.PlatformEarnings
import core.model.graphql.type.Track
import core.model.graphql.type.TrackEarnings
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2

object StatementDetailsSelections {
  /**
   * Declared first because __topTracks reads it during its own initialization.
   */
  private val __track: List<p_2> =
      listOf(
          i_2("__typename", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
          j_2(
              "Track",
              listOf("Track"),
              emptyList(),
              TrackDetailsSelections.__root,
          ),
      )

  /**
   * Both __topTracks and __topPlatforms have an entry named amount. The names sit in separate
   * lists, so they do not clash.
   */
  private val __topTracks: List<p_2> =
      listOf(
          i_2(
              "amount",
              GraphQLFloat.type,
              null,
              emptyList(),
              emptyList(),
              emptyList(),
          ),
          i_2(
              "track",
              Track.type,
              null,
              emptyList(),
              emptyList(),
              __track,
          ),
      )

  /**
   * Each platform is identified only by its streamingPlatformName string, alongside its amount,
   * with no nested list.
   */
  private val __topPlatforms: List<p_2> =
      listOf(
          i_2(
              "amount",
              GraphQLFloat.type,
              null,
              emptyList(),
              emptyList(),
              emptyList(),
          ),
          i_2(
              "streamingPlatformName",
              GraphQLString.type,
              null,
              emptyList(),
              emptyList(),
              emptyList(),
          ),
      )

  /**
   * id is GraphQLID, and amount and splitPayRoyaltiesAmount are GraphQLFloat. topTracks and
   * topPlatforms are the only entries wrapped in l_2.a, and no entry here uses l_2.b.
   */
  val __root: List<p_2> =
      listOf(
          i_2(
              "id",
              GraphQLID.type,
              null,
              emptyList(),
              emptyList(),
              emptyList(),
          ),
          i_2(
              "name",
              GraphQLString.type,
              null,
              emptyList(),
              emptyList(),
              emptyList(),
          ),
          i_2(
              "amount",
              GraphQLFloat.type,
              null,
              emptyList(),
              emptyList(),
              emptyList(),
          ),
          i_2(
              "splitPayRoyaltiesAmount",
              GraphQLFloat.type,
              null,
              emptyList(),
              emptyList(),
              emptyList(),
          ),
          i_2(
              "pdfURL",
              GraphQLString.type,
              null,
              emptyList(),
              emptyList(),
              emptyList(),
          ),
          i_2(
              "topTracks",
              l_2.a(TrackEarnings.type),
              null,
              emptyList(),
              emptyList(),
              __topTracks,
          ),
          i_2(
              "topPlatforms",
              l_2.a(PlatformEarnings.type),
              null,
              emptyList(),
              emptyList(),
              __topPlatforms,
          ),
      )
}
