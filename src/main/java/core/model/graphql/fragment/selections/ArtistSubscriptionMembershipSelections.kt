/*
 * Requests an artist's membership plan and subscription state, alongside umid, isMigratedChargebee
 * and chargebeeCustomerID. membership and subscription take their fields from private lists
 * defined here, not from another object's __root, and neither list uses a __typename or
 * type-conditioned entry. Both private lists are declared above __root, which reads them while the
 * object initializes.
 */
package core.model.graphql.fragment.selections

/** Compiled selection set of the ArtistSubscriptionMembership fragment. */
object ArtistSubscriptionMembershipSelections {
    /**
     * Membership fields: name and revenueSplit are GraphQLString values through o0.h.
     * productFeatures is GraphQLString.type wrapped b, a, b in e2.l_2, the same wrapping used for
     * object lists elsewhere but here around a scalar, so its last argument stays an empty list.
     */
    private val membership: kotlin.collections.List<e2.p_2> = kotlin.collections.listOf(
    	e2.i_2(
    		"name",
    		androidx.compose.runtime.o0.h(
    			core.model.graphql.type.GraphQLString,
    			"name",
    			"name",
    			"type"
    		),
    		null,
    		kotlin.collections.emptyList(),
    		kotlin.collections.emptyList(),
    		kotlin.collections.emptyList()
    	),
    	e2.i_2(
    		"productFeatures",
    		e2.l_2.b(
    			e2.l_2.a(
    				e2.l_2.b(
    					core.model.graphql.type.GraphQLString.type
    				)
    			)
    		),
    		null,
    		kotlin.collections.emptyList(),
    		kotlin.collections.emptyList(),
    		kotlin.collections.emptyList()
    	),
    	e2.i_2(
    		"revenueSplit",
    		androidx.compose.runtime.o0.h(
    			core.model.graphql.type.GraphQLString,
    			"revenueSplit",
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
     * status and endDate are both GraphQLString fields built with o0.j. endDate is requested only
     * as a string, so any date parsing happens outside this selection.
     */
    private val subscription: kotlin.collections.List<e2.p_2> = kotlin.collections.listOf(
    	e2.i_2(
    		"status",
    		androidx.compose.runtime.o0.j(
    			core.model.graphql.type.GraphQLString,
    			"status",
    			"name",
    			"type"
    		),
    		null,
    		kotlin.collections.emptyList(),
    		kotlin.collections.emptyList(),
    		kotlin.collections.emptyList()
    	),
    	e2.i_2(
    		"endDate",
    		androidx.compose.runtime.o0.j(
    			core.model.graphql.type.GraphQLString,
    			"endDate",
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
     * membership and subscription pass Membership.type and Subscription.type with no e2.l_2
     * wrapper and point at the private lists above. The last two fields match
     * ArtistSubscriptionDistributionLimitedSelections entry for entry.
     */
    val __root: kotlin.collections.List<e2.p_2> = kotlin.collections.listOf(
    	e2.i_2(
    		"umid",
    		androidx.compose.runtime.o0.j(
    			core.model.graphql.type.GraphQLString,
    			"umid",
    			"name",
    			"type"
    		),
    		null,
    		kotlin.collections.emptyList(),
    		kotlin.collections.emptyList(),
    		kotlin.collections.emptyList()
    	),
    	e2.i_2(
    		"membership",
    		core.model.graphql.type.Membership.type,
    		null,
    		kotlin.collections.emptyList(),
    		kotlin.collections.emptyList(),
    		
    			core.model.graphql.fragment.selections.ArtistSubscriptionMembershipSelections.membership
    		
    	),
    	e2.i_2(
    		"subscription",
    		core.model.graphql.type.Subscription.type,
    		null,
    		kotlin.collections.emptyList(),
    		kotlin.collections.emptyList(),
    		
    			core.model.graphql.fragment.selections.ArtistSubscriptionMembershipSelections.subscription
    		
    	),
    	e2.i_2(
    		"isMigratedChargebee",
    		fieldtypes.nullableBoolean(
    			core.model.graphql.type.GraphQLBoolean,
    			"isMigratedChargebee",
    			"name",
    			"type"
    		),
    		null,
    		kotlin.collections.emptyList(),
    		kotlin.collections.emptyList(),
    		kotlin.collections.emptyList()
    	),
    	e2.i_2(
    		"chargebeeCustomerID",
    		androidx.compose.runtime.o0.j(
    			core.model.graphql.type.GraphQLString,
    			"chargebeeCustomerID",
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
