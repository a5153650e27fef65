/*
 * Lists a track's id, title and credit names, plus royaltyPaySplit, whose fields come from
 * SplitDetailsSelections.__root through a j_2 entry paired with __typename. It shares the names
 * producers, writers and featuredArtists with TrackDetailsSelections, but in a different order and
 * as its own entries, so a change to one list is not seen by the other.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.GraphQLID
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.Split
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2

object TrackSplitDetailsSelections {
    /**
     * Must stay declared above __root, because properties initialize top to bottom. GraphQL
     * answers __typename with the concrete type name of the returned object, which accompanies the
     * Split entry here.
     */
    private val __royaltyPaySplit: List<p_2> = listOf(
        i_2(
            "__typename",
            l_2.b(GraphQLString.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        j_2(
            "Split",
            listOf("Split"),
            emptyList(),
            SplitDetailsSelections.__root
        )
    )

    val __root: List<p_2> = listOf(
        i_2(
            "id",
            l_2.b(GraphQLID.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        i_2(
            "title",
            GraphQLString.type,
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        i_2(
            "producers",
            l_2.a(GraphQLString.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        i_2(
            "writers",
            l_2.a(GraphQLString.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        i_2(
            "featuredArtists",
            l_2.a(GraphQLString.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        i_2(
            "royaltyPaySplit",
            Split.type,
            null,
            emptyList(),
            emptyList(),
            __royaltyPaySplit
        )
    )
}
