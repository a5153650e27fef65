/*
 * Selections for getArtistEarningStatements, which takes artistId and returns a list of
 * EarningStatement. Each element selects a non-null __typename and the StatementDetails fragment
 * selections. These are the same child selections the single-statement query uses.
 */
package core.model.graphql.selections

import core.model.graphql.fragment.selections.StatementDetailsSelections
import core.model.graphql.type.EarningStatement
import core.model.graphql.type.GraphQLString
import app.graphql.model.h_2
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2
import app.graphql.model.q_2

public object EarningsStatementsForArtistQuerySelections {
    /**
     * Placed before __root because __root reads it during object initialization; declared later,
     * it would still be null there.
     */
    private val getArtistEarningStatementsSelections: List<p_2> = listOf(
        // l_2.b wraps the type as non-null
        i_2("__typename", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
        j_2("EarningStatement", listOf("EarningStatement"), emptyList(), StatementDetailsSelections.__root)
    )

    public val __root: List<p_2> = listOf(
        i_2(
            "getArtistEarningStatements",
            // l_2.a wraps the type as a list
            l_2.a(EarningStatement.type),
            null,
            emptyList(),
            listOf(h_2("artistId", q_2("artistId"))),
            getArtistEarningStatementsSelections
        )
    )
}
