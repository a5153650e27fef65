/*
 * Declares the selection tree for the updateProducer mutation, which passes the producerInput and
 * producerId variables and reads the result through ProducerProfileDetailsSelections.
 */
package core.model.graphql.selections

import app.graphql.model.Argument
import app.graphql.model.InlineFragment
import app.graphql.model.ResponseField
import app.graphql.model.Selection
import app.graphql.model.Variable
import app.graphql.model.nonNullType
import core.model.graphql.fragment.selections.ProducerProfileDetailsSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.ProducerProfile

object UpdateProducerMutationSelections {
    private val __updateProducer: List<Selection> = listOf(
        ResponseField("__typename", nonNullType(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
        InlineFragment("ProducerProfile", listOf("ProducerProfile"), emptyList(),
            ProducerProfileDetailsSelections.__root),
    )
    /**
     * Unlike the other update mutations in these files, the result type here is wrapped in
     * nonNullType, so the response is described as always holding a ProducerProfile. The producer
     * argument reads the variable producerInput, not producer.
     */
    val __root: List<Selection> = listOf(
        ResponseField(
            "updateProducer", nonNullType(ProducerProfile.type), null, emptyList(),
            listOf(
                Argument("producer", Variable("producerInput")),
                Argument("producerId", Variable("producerId"))
            ),
            __updateProducer
        ),
    )
}
