/*
 * Selections for the generateBreadStatements mutation. It takes artistId and statementId and
 * returns a BreadStatements object, from which only the statementId field, typed as GraphQLID, is
 * read back.
 */
package core.model.graphql.selections

import core.model.graphql.type.BreadStatements
import core.model.graphql.type.GraphQLID
import app.graphql.model.h_2
import app.graphql.model.i_2
import app.graphql.model.p_2
import app.graphql.model.q_2

public object GenerateBreadStatementsMutationSelections {
    /**
     * Holds one scalar field and no fragment, so unlike the fragment-based selections it carries
     * no __typename entry.
     */
    private val generateBreadStatementsSelections: List<p_2> = listOf(
        i_2("statementId", GraphQLID.type, null, emptyList(), emptyList(), emptyList())
    )

    public val __root: List<p_2> = listOf(
        i_2(
            "generateBreadStatements",
            BreadStatements.type,
            null,
            emptyList(),
            listOf(
                h_2("artistId", q_2("artistId")),
                h_2("statementId", q_2("statementId"))
            ),
            generateBreadStatementsSelections
        )
    )
}
