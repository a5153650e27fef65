/*
 * Describes a query that fetches an artist's master links with their share details. getMasterLinks
 * returns a nullable list of MasterLink, and each element is read through __getMasterLinks. That
 * nested list selects __typename and then spreads a fragment on MasterLink whose fields come from
 * MasterLinkShareDetailsSelections, so this object holds only the outer shape.
 */
package core.model.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import core.model.graphql.fragment.selections.MasterLinkShareDetailsSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.MasterLink

object GetMasterLinksShareDetailsQuerySelections {
    /**
     * __typename is non-null and listed before the fragment, so each element reports its concrete
     * type for the typeCondition check. possibleTypes holds only MasterLink, so the fragment
     * applies to every element.
     */
    private val __getMasterLinks: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "MasterLink",
                possibleTypes = listOf(
                        "MasterLink"
                    )
            ).selections(MasterLinkShareDetailsSelections.__root)
            .build()
        )

    /**
     * The artistId argument reads the operation variable spelled artistID, so the value must be
     * supplied under that exact casing, while limit reads the variable limit.
     */
    public val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "getMasterLinks",
                type = MasterLink.type.list()
            ).arguments(listOf(
                        CompiledArgument(
                            name = "artistId",
                            value = CompiledVariable("artistID")
                        ),
                        CompiledArgument(
                            name = "limit",
                            value = CompiledVariable("limit")
                        )
                    ))
            .selections(__getMasterLinks)
            .build()
        )    
}
