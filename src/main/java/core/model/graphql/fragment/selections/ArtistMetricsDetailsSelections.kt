/*
 * Describes, as nested lists of e2.p_2 entries, which fields the ArtistMetricsDetails selection
 * requests: five object fields, each backed by a private sub-selection. Every private list asks
 * for the GraphQL __typename meta-field and adds one e2.j_2 entry keyed by a type name. That
 * entry's nested list is the __root of another selection object, so the metric sub-fields are
 * defined once in MetricDetailsSelections, EarningsMetricDetailsSelections,
 * TrackStreamMetricDetailsSelections or SocialAccountMetricDetailsSelections. The public __root
 * ties each field name to its schema type and to one of these lists, and all of them are built
 * once, when the object is first accessed.
 */
package core.model.graphql.fragment.selections

/** Compiled selection set of the ArtistMetricsDetails fragment. */
object ArtistMetricsDetailsSelections {
    /**
     * Sub-selection for totalStreams: __typename plus the Metric-conditioned entry that reuses
     * MetricDetailsSelections.__root. Reading that property here makes the JVM initialize
     * MetricDetailsSelections before this list is finished.
     */
    private val totalStreams: kotlin.collections.List<e2.p_2> = kotlin.collections.listOf(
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
    		"Metric",
    		androidx.compose.runtime.o0.t(
    			"Metric",
    			"Metric",
    			"typeCondition",
    			"possibleTypes"
    		),
    		kotlin.collections.emptyList(),
    		
    			core.model.graphql.fragment.selections.MetricDetailsSelections.__root
    		
    	)
    	)
    
    /**
     * Same contents as totalStreams but kept as a separate list, so editing
     * MetricDetailsSelections.__root changes both fields at once, while editing this list changes
     * only totalSocials.
     */
    private val totalSocials: kotlin.collections.List<e2.p_2> = kotlin.collections.listOf(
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
    		"Metric",
    		androidx.compose.runtime.o0.t(
    			"Metric",
    			"Metric",
    			"typeCondition",
    			"possibleTypes"
    		),
    		kotlin.collections.emptyList(),
    		
    			core.model.graphql.fragment.selections.MetricDetailsSelections.__root
    		
    	)
    	)
    
    /**
     * Differs from the two Metric lists only in the type name EarningsMetric, which is given as
     * the j_2 key and twice to o0.t, and in the reused EarningsMetricDetailsSelections.__root. The
     * name string has to match the schema type for the condition to apply.
     */
    private val totalEarnings: kotlin.collections.List<e2.p_2> = kotlin.collections.listOf(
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
    		"EarningsMetric",
    		androidx.compose.runtime.o0.t(
    			"EarningsMetric",
    			"EarningsMetric",
    			"typeCondition",
    			"possibleTypes"
    		),
    		kotlin.collections.emptyList(),
    		
    			core.model.graphql.fragment.selections.EarningsMetricDetailsSelections.__root
    		
    	)
    	)
    
    /**
     * Describes a single TrackStreamMetric; the list wrapping for topTracks is expressed in
     * __root, not here.
     */
    private val topTracks: kotlin.collections.List<e2.p_2> = kotlin.collections.listOf(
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
    		"TrackStreamMetric",
    		androidx.compose.runtime.o0.t(
    			"TrackStreamMetric",
    			"TrackStreamMetric",
    			"typeCondition",
    			"possibleTypes"
    		),
    		kotlin.collections.emptyList(),
    		
    			core.model.graphql.fragment.selections.TrackStreamMetricDetailsSelections.__root
    		
    	)
    	)
    
    /**
     * Describes one SocialAccountMetric element, with the list wrapping given in __root as for
     * topTracks.
     */
    private val socialAccounts: kotlin.collections.List<e2.p_2> = kotlin.collections.listOf(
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
    		"SocialAccountMetric",
    		androidx.compose.runtime.o0.t(
    			"SocialAccountMetric",
    			"SocialAccountMetric",
    			"typeCondition",
    			"possibleTypes"
    		),
    		kotlin.collections.emptyList(),
    		
    			core.model.graphql.fragment.selections.SocialAccountMetricDetailsSelections.__root
    		
    	)
    	)
    
    /**
     * Declared after the five private lists because Kotlin runs an object's property initializers
     * top to bottom, so each nested reference below reads a field that is already set. Moving
     * __root above them would put null in their place. Single fields wrap their type once in
     * e2.l_2.b, while topTracks and socialAccounts wrap it b, then a, then b.
     */
    val __root: kotlin.collections.List<e2.p_2> = kotlin.collections.listOf(
    	e2.i_2(
    		"totalStreams",
    		e2.l_2.b(
    			core.model.graphql.type.Metric.type
    		),
    		null,
    		kotlin.collections.emptyList(),
    		kotlin.collections.emptyList(),
    		
    			core.model.graphql.fragment.selections.ArtistMetricsDetailsSelections.totalStreams
    		
    	),
    	e2.i_2(
    		"totalSocials",
    		e2.l_2.b(
    			core.model.graphql.type.Metric.type
    		),
    		null,
    		kotlin.collections.emptyList(),
    		kotlin.collections.emptyList(),
    		
    			core.model.graphql.fragment.selections.ArtistMetricsDetailsSelections.totalSocials
    		
    	),
    	e2.i_2(
    		"totalEarnings",
    		e2.l_2.b(
    			core.model.graphql.type.EarningsMetric.type
    		),
    		null,
    		kotlin.collections.emptyList(),
    		kotlin.collections.emptyList(),
    		
    			core.model.graphql.fragment.selections.ArtistMetricsDetailsSelections.totalEarnings
    		
    	),
    	e2.i_2(
    		"topTracks",
    		e2.l_2.b(
    			e2.l_2.a(
    				e2.l_2.b(
    					core.model.graphql.type.TrackStreamMetric.type
    				)
    			)
    		),
    		null,
    		kotlin.collections.emptyList(),
    		kotlin.collections.emptyList(),
    		
    			core.model.graphql.fragment.selections.ArtistMetricsDetailsSelections.topTracks
    		
    	),
    	e2.i_2(
    		"socialAccounts",
    		e2.l_2.b(
    			e2.l_2.a(
    				e2.l_2.b(
    					core.model.graphql.type.SocialAccountMetric.type
    				)
    			)
    		),
    		null,
    		kotlin.collections.emptyList(),
    		kotlin.collections.emptyList(),
    		
    			core.model.graphql.fragment.selections.ArtistMetricsDetailsSelections.socialAccounts
    		
    	)
    	)
}
