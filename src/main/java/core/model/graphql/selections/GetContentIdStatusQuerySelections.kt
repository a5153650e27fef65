/*
 * Encodes the getReleaseContentIdStatus query's selection tree. Its root field takes one argument
 * and has a type built with list() from ContentIdStatus.type. Beneath it are __typename and an
 * inline fragment on ContentIdStatus carrying ContentIdStatusSelections.__root. The object is
 * named after GetContentIdStatus, while the root field it selects is getReleaseContentIdStatus.
 */
package core.model.graphql.selections

import graphql.Argument
import app.graphql.model.InlineFragment
import graphql.NotNullType
import app.graphql.model.RootField
import app.graphql.model.Selection
import graphql.Variable
import graphql.list
import core.model.graphql.fragment.selections.ContentIdStatusSelections
import core.model.graphql.type.ContentIdStatus
import core.model.graphql.type.GraphQLString

object GetContentIdStatusQuerySelections {

    /**
     * The fragment names ContentIdStatus, the type passed to list() in __root, rather than the
     * list type itself.
     */
    private val __getReleaseContentIdStatus: List<Selection> = listOf(
        RootField(
            name = "__typename",
            type = NotNullType(GraphQLString.type),
            alias = null,
            directives = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        ),
        InlineFragment(
            typeCondition = "ContentIdStatus",
            possibleTypes = listOf("ContentIdStatus"),
            directives = emptyList(),
            selections = ContentIdStatusSelections.__root
        )
    )

    /**
     * Renaming the operation variable requires changing only Variable("releaseID"); the argument
     * name releaseId belongs to the field's schema.
     */
    val __root: List<Selection> = listOf(
        RootField(
            name = "getReleaseContentIdStatus",
            type = ContentIdStatus.type.list(),
            alias = null,
            directives = emptyList(),
            arguments = listOf(
                // The argument "releaseId" is bound to the operation variable "releaseID".
                Argument(
                    name = "releaseId",
                    value = Variable("releaseID")
                )
            ),
            selections = __getReleaseContentIdStatus
        )
    )
}
