/*
 * Requests an artist's id and its releases; each release's fields come from
 * ReleaseDetailsSelections.__root, through a private list that is nested into the public __root.
 */
package core.model.graphql.fragment.selections

/** Compiled selection set of the ArtistReleasesDetails fragment. */
object ArtistReleasesDetailsSelections {
    /**
     * Describes one release: __typename plus a Release-conditioned entry. The list wrapping for
     * releases is given in __root.
     */
    private val releases: kotlin.collections.List<e2.p_2> = kotlin.collections.listOf(
    	e2.i_2(
    		"__typename",
    		androidx.compose.runtime.o0.h(
    			core.model.graphql.type.GraphQLString,
    			"__typename",
    			"name",
    			"type"
    		),
    		null,
    		kotlin.collections.emptyList(),
    		kotlin.collections.emptyList(),
    		kotlin.collections.emptyList()
    	),
    	e2.j_2(
    		"Release",
    		androidx.compose.runtime.o0.t(
    			"Release",
    			"Release",
    			"typeCondition",
    			"possibleTypes"
    		),
    		kotlin.collections.emptyList(),
    		
    			core.model.graphql.fragment.selections.ReleaseDetailsSelections.__root
    		
    	)
    	)
    
    /**
     * id uses fieldtypes.nonNullId over GraphQLID. releases wraps Release.type as
     * e2.l_2.b(e2.l_2.a(e2.l_2.b(...))), the same three-level pattern used for the list fields of
     * the metrics selection.
     */
    val __root: kotlin.collections.List<e2.p_2> = kotlin.collections.listOf(
    	e2.i_2(
    		"id",
    		fieldtypes.nonNullId(
    			core.model.graphql.type.GraphQLID,
    			"id",
    			"name",
    			"type"
    		),
    		null,
    		kotlin.collections.emptyList(),
    		kotlin.collections.emptyList(),
    		kotlin.collections.emptyList()
    	),
    	e2.i_2(
    		"releases",
    		e2.l_2.b(
    			e2.l_2.a(
    				e2.l_2.b(
    					core.model.graphql.type.Release.type
    				)
    			)
    		),
    		null,
    		kotlin.collections.emptyList(),
    		kotlin.collections.emptyList(),
    		
    			core.model.graphql.fragment.selections.ArtistReleasesDetailsSelections.releases
    		
    	)
    	)
}
