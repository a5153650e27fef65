/*
 * Selections for the deleteDraftRelease mutation: one Boolean-typed entry with releaseId as its
 * only argument and no child selections, so the result is read back as a bare scalar.
 */
package core.model.graphql.selections

import core.model.graphql.type.GraphQLBoolean
import app.graphql.model.h_2
import app.graphql.model.i_2
import app.graphql.model.p_2
import app.graphql.model.q_2

public object DeleteDraftReleaseMutationSelections {
    public val __root: List<p_2> = listOf(
        i_2(
            "deleteDraftRelease",
            GraphQLBoolean.type,
            null,
            emptyList(),
            listOf(h_2("releaseId", q_2("releaseId"))),
            emptyList()
        )
    )
}
