/*
 * Lists the fields requested for an artist page: the artist object, whose contents come from
 * ArtistDetailsSelections.__root behind an Artist type condition, plus three integer counts. Only
 * __root is public; artistSelections is private and is reached through __root.
 */
package core.model.graphql.fragment.selections

/** Compiled selection set of the ArtistPageDetails fragment. */
object ArtistPageDetailsSelections {
    /**
     * Holds __typename beside the Artist-conditioned entry, so the fields of
     * ArtistDetailsSelections are defined once and reused. It must stay above __root, which reads
     * it during initialization.
     */
    private val artistSelections: kotlin.collections.List<e2.p_2> = kotlin.collections.listOf(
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
    		"Artist",
    		androidx.compose.runtime.o0.t(
    			"Artist",
    			"Artist",
    			"typeCondition",
    			"possibleTypes"
    		),
    		kotlin.collections.emptyList(),
    		
    			core.model.graphql.fragment.selections.ArtistDetailsSelections.__root
    		
    	)
    	)
    
    /**
     * artist passes Artist.type directly with no e2.l_2 wrapper, unlike the wrapped object fields
     * of the metrics selection. contacts, pageViews and clickThroughs each go through
     * fieldtypes.nullableInt over GraphQLInt.
     */
    val __root: kotlin.collections.List<e2.p_2> = kotlin.collections.listOf(
    	e2.i_2(
    		"artist",
    		core.model.graphql.type.Artist.type,
    		null,
    		kotlin.collections.emptyList(),
    		kotlin.collections.emptyList(),
    		
    			core.model.graphql.fragment.selections.ArtistPageDetailsSelections.artistSelections
    		
    	),
    	e2.i_2(
    		"contacts",
    		fieldtypes.nullableInt(
    			core.model.graphql.type.GraphQLInt,
    			"contacts",
    			"name",
    			"type"
    		),
    		null,
    		kotlin.collections.emptyList(),
    		kotlin.collections.emptyList(),
    		kotlin.collections.emptyList()
    	),
    	e2.i_2(
    		"pageViews",
    		fieldtypes.nullableInt(
    			core.model.graphql.type.GraphQLInt,
    			"pageViews",
    			"name",
    			"type"
    		),
    		null,
    		kotlin.collections.emptyList(),
    		kotlin.collections.emptyList(),
    		kotlin.collections.emptyList()
    	),
    	e2.i_2(
    		"clickThroughs",
    		fieldtypes.nullableInt(
    			core.model.graphql.type.GraphQLInt,
    			"clickThroughs",
    			"name",
    			"type"
    		),
    		null,
    		kotlin.collections.emptyList(),
    		kotlin.collections.emptyList(),
    		kotlin.collections.emptyList()
    	)
    	)
}
