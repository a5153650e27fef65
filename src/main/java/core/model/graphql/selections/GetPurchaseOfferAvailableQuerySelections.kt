/*
 * Describes a query for getPurchaseOfferAvailable, an argument-free field returning a nullable
 * PurchaseOfferAvailable. Its two non-null Booleans, canTrial and canUseCoupon, are selected
 * directly and not through a fragment.
 */
package core.model.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import core.model.graphql.type.GraphQLBoolean
import core.model.graphql.type.PurchaseOfferAvailable

object GetPurchaseOfferAvailableQuerySelections {
    /**
     * Both flags are typed notNull while the parent is nullable, so null is allowed only for the
     * whole object and never for either flag.
     */
    private val __getPurchaseOfferAvailable: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "canTrial",
                type = GraphQLBoolean.type.notNull()
            ).build(),
            CompiledField.Builder(
                name = "canUseCoupon",
                type = GraphQLBoolean.type.notNull()
            ).build()
        )

    public val __root: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "getPurchaseOfferAvailable",
                type = PurchaseOfferAvailable.type
            ).selections(__getPurchaseOfferAvailable)
            .build()
        )    
}
