/*
 * Defines a GraphQL query for a producer's beats, parameterized by a required producerId and
 * optional limit and offset. serializeVariables hands this instance to the variables adapter,
 * which writes the values bound to $producerId, $limit and $offset in the document. The response
 * adapter parses the reply into Data, which holds a list of GetBeatsByProducer entries, each
 * carrying the ProducerProfileBeats fragment. That fragment spreads LicenseDetails, so both
 * definitions follow the operation text. Equality, hashing and toString are written out over the
 * same three properties.
 */
package core.model.graphql

import core.model.graphql.adapter.ProducerProfileBeatsQuery_ResponseAdapter
import core.model.graphql.adapter.ProducerProfileBeatsQuery_VariablesAdapter
import core.model.graphql.fragment.ProducerProfileBeats
import core.model.graphql.selections.ProducerProfileBeatsQuerySelections
import core.model.graphql.type.Query
import app.graphql.model.K_2
import app.graphql.model.M_2
import app.graphql.model.N_2
import app.graphql.model.O
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2
import h2.e_2
import app.graphql.model.a

data class ProducerProfileBeatsQuery(
    val producerId: String,
    val limit: M_2<Int?> = K_2.a,
    val offset: M_2<Int?> = K_2.a,
) : O<ProducerProfileBeatsQuery.Data> {
    override fun id(): String =
        OPERATION_ID


    // Root "data" field on the Query type with this operation's selections.
    override fun rootField(): i_2 =
        i_2(
            "data",
            Query.type,
            null,
            emptyList(),
            emptyList(),
            ProducerProfileBeatsQuerySelections.__root,
        )

    override fun document(): String =
        OPERATION_DOCUMENT


    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) {
        // The property names read from this instance must line up with the variable names declared
        // in OPERATION_DOCUMENT.
        ProducerProfileBeatsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): a_2<ProducerProfileBeatsQuery.Data> =
        c_2.c(ProducerProfileBeatsQuery_ResponseAdapter.Data, false)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // The runtime classes are checked first, so the cast on the next line cannot fail.
        if (other == null || other::class != this::class) return false

        if (producerId != (other as ProducerProfileBeatsQuery).producerId) return false

        if (limit != other.limit) return false

        if (offset != other.offset) return false

        return true
    }

    override fun hashCode(): Int {
        var result = producerId.hashCode()

        // Fields are folded in a fixed order: with hashes h, l and o, the result is 31*(31*h + l)
        // + o, which is 961h + 31l + o.
        result = 31 *result + limit.hashCode()
        result = 31 *result + offset.hashCode()
        return result
    }

    override fun toString() =
        "ProducerProfileBeatsQuery(producerId=$producerId, limit=$limit, offset=$offset)"

    data class Data(
        val getBeatsByProducer: List<GetBeatsByProducer?>,
    ) : N_2

    data class GetBeatsByProducer(
        val __typename: String,
        val producerProfileBeats: ProducerProfileBeats,
    )

    companion object {
        const val OPERATION_ID: String =
              "b580c3860dcd36349bbea6082d7a05d81ff23b844bcba36b92c51e1077512b16"

        val OPERATION_DOCUMENT: String
            get() = "query ProducerProfileBeats(${'$'}producerId: ID!, ${'$'}limit: Int, ${'$'}offset: Int) { getBeatsByProducer(producerId: ${'$'}producerId, limit: ${'$'}limit, offset: ${'$'}offset) { __typename ...ProducerProfileBeats } }  fragment LicenseDetails on License { id beatId title storeDescription price termLength producerRoyaltySplit standardLicenseId enabled licenseType }  fragment ProducerProfileBeats on BeatForShop { id title producer { name } imageURL previewURL purchase { id licenseId license { title } } licenses { __typename ...LicenseDetails } }"

        const val OPERATION_NAME: String = "ProducerProfileBeats"

    }
}
