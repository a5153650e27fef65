/*
 * Describes a query for getMyArtistEntitlements, which takes no arguments and returns a nullable
 * ArtistEntitlements whose fields come from the ArtistEntitlementDetailsSelections fragment.
 * __getMyArtistEntitlements pairs a non-null __typename with that fragment, and __root wraps it,
 * so the nested list must be initialized first.
 */
package core.model.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import core.model.graphql.fragment.selections.ArtistEntitlementDetailsSelections
import core.model.graphql.type.ArtistEntitlements
import core.model.graphql.type.GraphQLString

object GetMyArtistEntitlementsQuerySelections {
    private val __getMyArtistEntitlements: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "ArtistEntitlements",
                possibleTypes = listOf(
                        "ArtistEntitlements"
                    )
            ).selections(ArtistEntitlementDetailsSelections.__root)
            .build()
        )

    /**
     * There is no arguments() call, so the field is requested bare and this selection reads no
     * operation variables.
     */
    public val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "getMyArtistEntitlements",
                type = ArtistEntitlements.type
            ).selections(__getMyArtistEntitlements)
            .build()
        )    
}
