/*
 * Selections for the generateBreadTrolleyWidgetURL mutation. It sends four arguments, artistId,
 * email, token and umUserId, each paired with a q_2 of the same name. From the
 * BreadTrolleyWidgetURL result it reads back only the widgetUrl string, and neither is wrapped as
 * non-null.
 */
package core.model.graphql.selections

import core.model.graphql.type.BreadTrolleyWidgetURL
import core.model.graphql.type.GraphQLString
import app.graphql.model.h_2
import app.graphql.model.i_2
import app.graphql.model.p_2
import app.graphql.model.q_2

public object GenerateBreadTrolleyWidgetURLMutationSelections {
    private val generateBreadTrolleyWidgetURLSelections: List<p_2> = listOf(
        i_2("widgetUrl", GraphQLString.type, null, emptyList(), emptyList(), emptyList())
    )

    public val __root: List<p_2> = listOf(
        i_2(
            "generateBreadTrolleyWidgetURL",
            BreadTrolleyWidgetURL.type,
            null,
            emptyList(),
            listOf(
                h_2("artistId", q_2("artistId")),
                h_2("email", q_2("email")),
                h_2("token", q_2("token")),
                h_2("umUserId", q_2("umUserId"))
            ),
            generateBreadTrolleyWidgetURLSelections
        )
    )
}
