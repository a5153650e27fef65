/*
 * Selects four scalar fields of an artist's subscription record with no nested selections, so
 * __root is the only list and every entry ends in an empty sub-selection.
 */
package core.model.graphql.fragment.selections

/** Compiled selection set of the ArtistSubscriptionDistributionLimited fragment. */
object ArtistSubscriptionDistributionLimitedSelections {
    /**
     * umid and chargebeeCustomerID are GraphQLString fields built with o0.j, while
     * distributionLimited and isMigratedChargebee use fieldtypes.nullableBoolean over
     * GraphQLBoolean. The last two entries repeat, builder for builder, the same fields in
     * ArtistSubscriptionMembershipSelections.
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
    		"distributionLimited",
    		fieldtypes.nullableBoolean(
    			core.model.graphql.type.GraphQLBoolean,
    			"distributionLimited",
    			"name",
    			"type"
    		),
    		null,
    		kotlin.collections.emptyList(),
    		kotlin.collections.emptyList(),
    		kotlin.collections.emptyList()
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
