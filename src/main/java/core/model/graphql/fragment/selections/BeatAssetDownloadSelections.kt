/*
 * Lists the three string fields fetched for a downloadable beat asset, fileName, assetType and
 * downloadUrl, with no nested selections.
 */
package core.model.graphql.fragment.selections

/** Compiled selection set of the BeatAssetDownload fragment. */
object BeatAssetDownloadSelections {
    /**
     * All three fields use o0.h over GraphQLString, the builder also used for __typename in the
     * other selection objects, and each ends in an empty sub-selection list.
     */
    val __root: kotlin.collections.List<e2.p_2> = kotlin.collections.listOf(
    	e2.i_2(
    		"fileName",
    		androidx.compose.runtime.o0.h(
    			core.model.graphql.type.GraphQLString,
    			"fileName",
    			"name",
    			"type"
    		),
    		null,
    		kotlin.collections.emptyList(),
    		kotlin.collections.emptyList(),
    		kotlin.collections.emptyList()
    	),
    	e2.i_2(
    		"assetType",
    		androidx.compose.runtime.o0.h(
    			core.model.graphql.type.GraphQLString,
    			"assetType",
    			"name",
    			"type"
    		),
    		null,
    		kotlin.collections.emptyList(),
    		kotlin.collections.emptyList(),
    		kotlin.collections.emptyList()
    	),
    	e2.i_2(
    		"downloadUrl",
    		androidx.compose.runtime.o0.h(
    			core.model.graphql.type.GraphQLString,
    			"downloadUrl",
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
