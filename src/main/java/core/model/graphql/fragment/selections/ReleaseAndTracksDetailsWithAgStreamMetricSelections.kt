/*
 * Matches ReleaseAndTracksDetailsSelections except that the second Release-conditioned entry
 * carries ReleaseTracksDetailsWithAgStreamMetricSelections.__root. The first entry comes from the
 * same ReleaseDetailsSelections.__root in both objects, so editing that object changes both
 * selections.
 */
package core.model.graphql.fragment.selections

import androidx.compose.runtime.o0
import core.model.graphql.type.GraphQLString
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.p_2

object ReleaseAndTracksDetailsWithAgStreamMetricSelections {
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
            ReleaseTracksDetailsWithAgStreamMetricSelections.__root
        )
    )
}
