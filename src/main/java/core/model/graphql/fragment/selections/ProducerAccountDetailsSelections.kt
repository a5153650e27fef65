/*
 * Describes what the producer account details fragment selects: the non-null id, the nullable name
 * and imageURL, and an optional paymentProcessor object read only for its non-null externalId. Its
 * tree matches PersonaProducerDetailsSelections field for field but is built separately.
 */
package core.model.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import core.model.graphql.type.GraphQLID
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.PaymentProcessor

public object ProducerAccountDetailsSelections {
    /**
     * Must stay declared above __root, which embeds it, because Kotlin runs object initializers in
     * source order.
     */
    private val __paymentProcessor: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "externalId",
            type = GraphQLID.type.notNull()
        ).build()
    )

    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "imageURL",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "paymentProcessor",
            type = PaymentProcessor.type,
        ).selections(__paymentProcessor).build()
    )
}
