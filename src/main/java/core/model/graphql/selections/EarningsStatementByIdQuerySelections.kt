/*
 * Selections for fetching one earning statement. getEarningStatement takes statementId and returns
 * an EarningStatement that is not wrapped as non-null. That result selects a non-null __typename
 * and the StatementDetails fragment selections. The per-artist statement list uses the same
 * pairing, so edits to StatementDetailsSelections affect both.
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

public object EarningsStatementByIdQuerySelections {
    private val getEarningStatementSelections: List<p_2> = listOf(
        // l_2.b wraps the type as non-null
        i_2("__typename", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
        j_2("EarningStatement", listOf("EarningStatement"), emptyList(), StatementDetailsSelections.__root)
    )

    public val __root: List<p_2> = listOf(
        i_2(
            "getEarningStatement",
            EarningStatement.type,
            null,
            emptyList(),
            listOf(h_2("statementId", q_2("statementId"))),
            getEarningStatementSelections
        )
    )
}
