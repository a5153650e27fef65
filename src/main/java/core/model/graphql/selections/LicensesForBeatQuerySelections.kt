/*
 * Describes the selection set for a query that lists the licenses available for a beat. The
 * getLicensesForBeat root field takes the beatId variable and applies its nested selections to
 * each list element. Those selections read __typename and spread the license details fragment over
 * License.
 */
package core.model.graphql.selections

import core.model.graphql.fragment.selections.LicenseDetailsSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.License
import graphql.CostGroupFragment
import app.graphql.model.InlineFragment
import app.graphql.model.RootField
import app.graphql.model.Selection
import graphql.VariableRef
import graphql.listType
import graphql.nonNullType

object LicensesForBeatQuerySelections {
    /**
     * These selections apply to each License element of the list, not to the list itself.
     */
    private val __getLicensesForBeat: List<Selection> =
        listOf(
            RootField(
                name = "__typename",
                type =
                    GraphQLString.type.nonNullType(),
                condition = null,
                arguments = emptyList(),
                directives = emptyList(),
                selections = emptyList()),
            InlineFragment(typeCondition = "License", possibleTypes =
                listOf("License"), directives = emptyList(), selections =
                LicenseDetailsSelections.__root))

    /**
     * The type chain reads from the inside out: License is made non-null, wrapped in a list, and
     * the list is made non-null. Neither the list nor any element is expected to be null, though
     * an empty list still fits the type.
     */
    val __root: List<Selection> =
        listOf(
            RootField(
                name = "getLicensesForBeat",
                type = License.type.nonNullType().listType().nonNullType(),
                condition = null,
                arguments = listOf(
                    CostGroupFragment(
                        name = "beatId",
                        value =
                            VariableRef("beatId")))
                ,
                directives = emptyList(),
                selections = __getLicensesForBeat))
}
