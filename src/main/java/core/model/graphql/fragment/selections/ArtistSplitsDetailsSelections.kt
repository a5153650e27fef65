/*
 * Requests one split: its id, the payable asset with its track, the list of shares and dateStart.
 * The selections nest as follows: __root points to payableAsset, which points to track, and to
 * shares, which points to stakeholder. Stakeholder's fields come from
 * StakeholderDetailsSelections.__root behind a Stakeholder type condition. Track, payableAsset and
 * shares name their scalar fields directly instead of reusing another object's __root. Each
 * private list sits above every list that refers to it, because the object's initializers run in
 * source order.
 */
package core.model.graphql.fragment.selections

/** Compiled selection set of the ArtistSplitsDetails fragment. */
object ArtistSplitsDetailsSelections {
    /**
     * Scalar fields of the track: id goes through fieldtypes.nonNullId with GraphQLID, and title,
     * isrc, imageURL and mainArtist are all built with o0.j over GraphQLString. A new track field
     * is added here as another i_2 entry of the same shape.
     */
    private val track: kotlin.collections.List<e2.p_2> = kotlin.collections.listOf(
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
    		"title",
    		androidx.compose.runtime.o0.j(
    			core.model.graphql.type.GraphQLString,
    			"title",
    			"name",
    			"type"
    		),
    		null,
    		kotlin.collections.emptyList(),
    		kotlin.collections.emptyList(),
    		kotlin.collections.emptyList()
    	),
    	e2.i_2(
    		"isrc",
    		androidx.compose.runtime.o0.j(
    			core.model.graphql.type.GraphQLString,
    			"isrc",
    			"name",
    			"type"
    		),
    		null,
    		kotlin.collections.emptyList(),
    		kotlin.collections.emptyList(),
    		kotlin.collections.emptyList()
    	),
    	e2.i_2(
    		"imageURL",
    		androidx.compose.runtime.o0.j(
    			core.model.graphql.type.GraphQLString,
    			"imageURL",
    			"name",
    			"type"
    		),
    		null,
    		kotlin.collections.emptyList(),
    		kotlin.collections.emptyList(),
    		kotlin.collections.emptyList()
    	),
    	e2.i_2(
    		"mainArtist",
    		androidx.compose.runtime.o0.j(
    			core.model.graphql.type.GraphQLString,
    			"mainArtist",
    			"name",
    			"type"
    		),
    		null,
    		kotlin.collections.emptyList(),
    		kotlin.collections.emptyList(),
    		kotlin.collections.emptyList()
    	)
    	)
    
    /**
     * Nested into __root's payableAsset. Its own id goes through o0.h over GraphQLString, and
     * track is given Track.type without an e2.l_2 wrapper, unlike the stakeholder field in shares.
     * It is declared after track so that list is already set when this one is built.
     */
    private val payableAsset: kotlin.collections.List<e2.p_2> = kotlin.collections.listOf(
    	e2.i_2(
    		"id",
    		androidx.compose.runtime.o0.h(
    			core.model.graphql.type.GraphQLString,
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
    		"track",
    		core.model.graphql.type.Track.type,
    		null,
    		kotlin.collections.emptyList(),
    		kotlin.collections.emptyList(),
    		
    			core.model.graphql.fragment.selections.ArtistSplitsDetailsSelections.track
    		
    	)
    	)
    
    /**
     * No stakeholder fields are listed here: the entry pairs __typename with a Stakeholder type
     * condition and StakeholderDetailsSelections.__root, so edits to stakeholder fields go into
     * that object.
     */
    private val stakeholder: kotlin.collections.List<e2.p_2> = kotlin.collections.listOf(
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
    		"Stakeholder",
    		androidx.compose.runtime.o0.t(
    			"Stakeholder",
    			"Stakeholder",
    			"typeCondition",
    			"possibleTypes"
    		),
    		kotlin.collections.emptyList(),
    		
    			core.model.graphql.fragment.selections.StakeholderDetailsSelections.__root
    		
    	)
    	)
    
    /**
     * Describes one element of the shares list: an id, the stakeholder wrapped once in e2.l_2.b,
     * and sharePct through fieldtypes.nonNullFloat over GraphQLFloat. It reads stakeholder,
     * declared just above.
     */
    private val shares: kotlin.collections.List<e2.p_2> = kotlin.collections.listOf(
    	e2.i_2(
    		"id",
    		androidx.compose.runtime.o0.h(
    			core.model.graphql.type.GraphQLString,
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
    		"stakeholder",
    		e2.l_2.b(
    			core.model.graphql.type.Stakeholder.type
    		),
    		null,
    		kotlin.collections.emptyList(),
    		kotlin.collections.emptyList(),
    		
    			core.model.graphql.fragment.selections.ArtistSplitsDetailsSelections.stakeholder
    		
    	),
    	e2.i_2(
    		"sharePct",
    		fieldtypes.nonNullFloat(
    			core.model.graphql.type.GraphQLFloat,
    			"sharePct",
    			"name",
    			"type"
    		),
    		null,
    		kotlin.collections.emptyList(),
    		kotlin.collections.emptyList(),
    		kotlin.collections.emptyList()
    	)
    	)
    
    /**
     * Top of the split selection. payableAsset wraps PayableAsset.type once, shares wraps
     * Share.type b, a, b, and dateStart is a GraphQLString built with o0.h. The root id uses o0.j,
     * the same builder as the track's title and isrc, while payableAsset and shares build their
     * ids with o0.h.
     */
    val __root: kotlin.collections.List<e2.p_2> = kotlin.collections.listOf(
    	e2.i_2(
    		"id",
    		androidx.compose.runtime.o0.j(
    			core.model.graphql.type.GraphQLString,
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
    		"payableAsset",
    		e2.l_2.b(
    			core.model.graphql.type.PayableAsset.type
    		),
    		null,
    		kotlin.collections.emptyList(),
    		kotlin.collections.emptyList(),
    		
    			core.model.graphql.fragment.selections.ArtistSplitsDetailsSelections.payableAsset
    		
    	),
    	e2.i_2(
    		"shares",
    		e2.l_2.b(
    			e2.l_2.a(
    				e2.l_2.b(
    					core.model.graphql.type.Share.type
    				)
    			)
    		),
    		null,
    		kotlin.collections.emptyList(),
    		kotlin.collections.emptyList(),
    		
    			core.model.graphql.fragment.selections.ArtistSplitsDetailsSelections.shares
    		
    	),
    	e2.i_2(
    		"dateStart",
    		androidx.compose.runtime.o0.h(
    			core.model.graphql.type.GraphQLString,
    			"dateStart",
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
