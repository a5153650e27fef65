/*
 * Lists the flat set of track fields for the simple track details selection, each as a p_2 entry
 * with a name and a type. No entry passes a child list, so nothing here is nested.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.GraphQLFloat
import core.model.graphql.type.GraphQLID
import core.model.graphql.type.GraphQLInt
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.LyricRatingType
import app.graphql.model.i_2
import app.graphql.model.l_2
import app.graphql.model.p_2

object SimpleTrackDetailsSelections {
    /**
     * Only id has its type wrapped by l_2.b, while featuredArtists, producers and writers use
     * l_2.a. The same thirteen entries are copied at the top of
     * SimpleTrackDetailsReleaseSelections.__root, so edits here do not carry over there.
     */
    val __root: List<p_2> = listOf<p_2>(
        i_2("id", l_2.b(GraphQLID.type), null, emptyList(), emptyList(), emptyList()),
        i_2("title", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
        i_2("isrc", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
        i_2("featuredArtists", l_2.a(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
        i_2("producers", l_2.a(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
        i_2("writers", l_2.a(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
        i_2("lyricRating", LyricRatingType.type, null, emptyList(), emptyList(), emptyList()),
        i_2("audioURL", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
        i_2("imageURL", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
        i_2("shareURL", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
        i_2("price", GraphQLFloat.type, null, emptyList(), emptyList(), emptyList()),
        i_2("trackDuration", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
        i_2("languageAudio", GraphQLString.type, null, emptyList(), emptyList(), emptyList())
    )
}
