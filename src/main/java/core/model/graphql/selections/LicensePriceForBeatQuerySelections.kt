/*
 * Describes the selection set for a query that looks up the price of one beat under one license.
 * __root has a single getLicensePrice field whose arguments come from the beatId and licenseId
 * variables. Its nested list reads __typename and spreads the license price details fragment over
 * GetLicensePriceResponse.
 */
package core.model.graphql.selections

import core.model.graphql.fragment.selections.LicensePriceDetailsSelections
import core.model.graphql.type.GetLicensePriceResponse
import core.model.graphql.type.GraphQLString
import graphql.CostGroupFragment
import app.graphql.model.InlineFragment
import app.graphql.model.RootField
import app.graphql.model.Selection
import graphql.VariableRef
import graphql.nonNullType

object LicensePriceForBeatQuerySelections {
    /**
     * Declared above __root because __root reads it while the object initializes; moved below,
     * __root would capture it before it is set.
     */
    private val __getLicensePrice: List<Selection> =
        listOf(
            RootField(
                name = "__typename",
                type =
                GraphQLString.type.nonNullType(),
                condition = null,
                arguments = emptyList(),
                directives = emptyList(),
                selections = emptyList()),
            InlineFragment(typeCondition = "GetLicensePriceResponse", possibleTypes =
                listOf("GetLicensePriceResponse"), directives = emptyList(), selections =
                LicensePriceDetailsSelections.__root))

    /**
     * Both arguments are variable references, so the operation must declare beatId and licenseId.
     * The field type is not wrapped in nonNullType, so a response may carry null for it.
     */
    val __root: List<Selection> =
        listOf(
            RootField(
                name = "getLicensePrice",
                type = GetLicensePriceResponse.type,
                condition = null,
                arguments = listOf(
                    CostGroupFragment(
                        name = "beatId",
                        value =
                            VariableRef("beatId")),
                    CostGroupFragment(
                        name = "licenseId",
                        value =
                            VariableRef("licenseId")))
                ,
                directives = emptyList(),
                selections = __getLicensePrice))
}
