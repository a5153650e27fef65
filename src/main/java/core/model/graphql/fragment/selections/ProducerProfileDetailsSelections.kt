/*
 * Assembles the selection tree for a producer profile's details. __root holds eleven entries, and
 * location, socialLinks and paymentProcessor each receive a private nested list. The location and
 * socialLinks lists each pair a __typename entry with a j_2 entry that reuses the __root of
 * ProducerLocationDetailsSelections or ProducerSocialLinkDetailsSelections. Those objects are
 * therefore initialized when this one first builds its lists. All private lists sit above __root
 * because object properties initialize in declaration order.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.GraphQLBoolean
import core.model.graphql.type.GraphQLID
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.PaymentProcessor
import core.model.graphql.type.ProducerLocation
import core.model.graphql.type.ProducerSocialLink
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2

object ProducerProfileDetailsSelections {
    private val __typename = i_2(
        "__typename",
        l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()
    )
    private val locationSelections: List<p_2> = listOf(__typename,
        j_2(
        "ProducerLocation", listOf("ProducerLocation"), emptyList(),
        ProducerLocationDetailsSelections.__root
    ))
    /**
     * A second instance built with the same arguments as __typename, used only by
     * socialLinksSelections.
     */
    private val __typename_1 = i_2(
        "__typename",
        l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()
    )
    private val socialLinksSelections: List<p_2> = listOf(__typename_1,
        j_2(
        "ProducerSocialLink", listOf("ProducerSocialLink"), emptyList(),
        ProducerSocialLinkDetailsSelections.__root
    ))
    /**
     * From the payment processor only externalId is selected, typed GraphQLID and wrapped in
     * l_2.b.
     */
    private val paymentProcessorSelections: List<p_2> = listOf(i_2(
        "externalId",
        l_2.b(GraphQLID.type), null, emptyList(), emptyList(), emptyList()
    ))

    /**
     * featuredBeats wraps GraphQLString.type in l_2.a but passes emptyList() last, so unlike
     * socialLinks it carries no nested list.
     */
    val __root: List<p_2> = listOf(
            i_2(
        "id",
        l_2.b(GraphQLID.type), null, emptyList(), emptyList(), emptyList()
    ),
            i_2(
        "name",
        GraphQLString.type, null, emptyList(), emptyList(), emptyList()
    ),
            i_2(
        "verified",
        l_2.b(GraphQLBoolean.type), null, emptyList(), emptyList(), emptyList()
    ),
            i_2(
        "description",
        GraphQLString.type, null, emptyList(), emptyList(), emptyList()
    ),
            i_2(
        "publicURL",
        GraphQLString.type, null, emptyList(), emptyList(), emptyList()
    ),
            i_2(
        "website",
        GraphQLString.type, null, emptyList(), emptyList(), emptyList()
    ),
            i_2(
        "imageURL",
        GraphQLString.type, null, emptyList(), emptyList(), emptyList()
    ),
            i_2(
        "location",
        ProducerLocation.type, null, emptyList(), emptyList(),
        locationSelections
    ),
            i_2(
        "socialLinks",
        l_2.a(ProducerSocialLink.type), null, emptyList(), emptyList(),
        socialLinksSelections
    ),
            i_2(
        "featuredBeats",
        l_2.a(GraphQLString.type), null, emptyList(), emptyList(), emptyList()
    ),
            i_2(
        "paymentProcessor",
        PaymentProcessor.type, null, emptyList(), emptyList(),
        paymentProcessorSelections
    ),
        )
}
