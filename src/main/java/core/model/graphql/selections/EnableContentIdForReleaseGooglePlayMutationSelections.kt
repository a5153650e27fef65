/*
 * Selections for the enableContentIdForReleaseGooglePlay mutation. It passes three arguments,
 * productId, purchaseToken and releaseId, each paired with a q_2 of the same name. The result is a
 * list of ContentIdStatus. Every element selects a non-null __typename together with the
 * ContentIdStatus fragment selections.
 */
package core.model.graphql.selections

import core.model.graphql.fragment.selections.ContentIdStatusSelections
import core.model.graphql.type.ContentIdStatus
import core.model.graphql.type.GraphQLString
import app.graphql.model.h_2
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2
import app.graphql.model.q_2

public object EnableContentIdForReleaseGooglePlayMutationSelections {
    /**
     * Kept above __root because the object's properties are initialized top to bottom and __root
     * reads this list when it is built.
     */
    private val enableContentIdForReleaseGooglePlaySelections: List<p_2> = listOf(
        // l_2.b wraps the type as non-null
        i_2("__typename", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
        j_2("ContentIdStatus", listOf("ContentIdStatus"), emptyList(), ContentIdStatusSelections.__root)
    )

    public val __root: List<p_2> = listOf(
        i_2(
            "enableContentIdForReleaseGooglePlay",
            // l_2.a wraps the type as a list
            l_2.a(ContentIdStatus.type),
            null,
            emptyList(),
            listOf(
                h_2("productId", q_2("productId")),
                h_2("purchaseToken", q_2("purchaseToken")),
                h_2("releaseId", q_2("releaseId"))
            ),
            enableContentIdForReleaseGooglePlaySelections
        )
    )
}
