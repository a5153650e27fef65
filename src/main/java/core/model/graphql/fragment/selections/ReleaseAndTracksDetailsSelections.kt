/*
 * Merges release details and release track details into one selection. After __typename come two
 * entries, both conditioned on Release, carrying ReleaseDetailsSelections.__root and
 * ReleaseTracksDetailsSelections.__root. A Release result therefore gets the fields of both lists.
 */
package core.model.graphql.fragment.selections

import androidx.compose.runtime.o0
import core.model.graphql.type.GraphQLString
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.p_2

object ReleaseAndTracksDetailsSelections {
    val __root: List<p_2> = listOf<p_2>(
        i_2(
            "__typename", o0.h(GraphQLString.Companion, "__typename", "name", "type"), null,
            emptyList(), emptyList(), emptyList()
        ),
        j_2(
            "Release",
            o0.t("Release", "Release", "typeCondition", "possibleTypes"),
            emptyList(),
            ReleaseDetailsSelections.__root
        ),
        j_2(
            "Release",
            o0.t("Release", "Release", "typeCondition", "possibleTypes"),
            emptyList(),
            ReleaseTracksDetailsSelections.__root
        )
    )
}
