/*
 * Declares the selection for six social media account names as one fixed list: instagram,
 * facebook, tiktok, twitch, youtube and twitter. Every entry is built the same way, from its name,
 * a type made from GraphQLString.Companion and that same name, then null and three empty lists.
 * Because its last list is empty, no entry nests further entries.
 */
package core.model.graphql.fragment.selections

import androidx.compose.runtime.o0
import core.model.graphql.type.GraphQLString
import app.graphql.model.i_2
import app.graphql.model.p_2

object RadarSocialMediaAccountsSelections {
    val __root: List<p_2> = listOf(
        i_2(
            "instagram", o0.j(GraphQLString.Companion, "instagram", "name", "type"), null,
            emptyList(), emptyList(), emptyList()
        ),
        i_2(
            "facebook", o0.j(GraphQLString.Companion, "facebook", "name", "type"), null,
            emptyList(), emptyList(), emptyList()
        ),
        i_2(
            "tiktok", o0.j(GraphQLString.Companion, "tiktok", "name", "type"), null,
            emptyList(), emptyList(), emptyList()
        ),
        i_2(
            "twitch", o0.j(GraphQLString.Companion, "twitch", "name", "type"), null,
            emptyList(), emptyList(), emptyList()
        ),
        i_2(
            "youtube", o0.j(GraphQLString.Companion, "youtube", "name", "type"), null,
            emptyList(), emptyList(), emptyList()
        ),
        i_2(
            "twitter", o0.j(GraphQLString.Companion, "twitter", "name", "type"), null,
            emptyList(), emptyList(), emptyList()
        )
    )
}
