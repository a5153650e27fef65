/*
 * Defines one GraphQL query that fetches the exclusive cards for a single artist. The document
 * declares a required $artistID string and spreads the ExclusiveDetails fragment over each
 * getExclusives entry, and Data and GetExclusife mirror that result shape. The generated response
 * adapter handles parsing and the variables adapter handles variable writing. rootField builds its
 * result from the Query companion and the generated root selections.
 */
package core.model.graphql

import core.model.graphql.adapter.CurrentArtistExclusivesQuery_ResponseAdapter
import core.model.graphql.adapter.CurrentArtistExclusivesQuery_VariablesAdapter
import core.model.graphql.fragment.ExclusiveDetails
import core.model.graphql.selections.CurrentArtistExclusivesQuerySelections
import core.model.graphql.type.Query
import app.graphql.model.N_2
import app.graphql.model.O
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2
import h2.e_2

/**
 * artistID is the only variable and is non-null to match String! in the document; as a data class,
 * two queries with the same artistID are equal.
 */
data class CurrentArtistExclusivesQuery(
    val artistID: String
) : O<CurrentArtistExclusivesQuery.Data> {

    companion object {
        const val OPERATION_ID = "4c1b4f173b86fb92f22cfe1f0e1a051dcacb25e0056ac8f892009665e97f1e84"
        const val OPERATION_NAME = "CurrentArtistExclusives"
        val OPERATION_DOCUMENT: String
            get() = "query CurrentArtistExclusives(\$artistID: String!) { getExclusives(artistId: \$artistID) { __typename ...ExclusiveDetails } }  fragment ExclusiveDetails on ExclusiveCard { title headline imageURL actionURL cta submitButtonCTA isPublic trackingName exclusiveType description minAge }"
    }

    /**
     * Both the list and its entries are nullable, so callers must handle a missing list and null
     * items.
     */
    data class Data(
        val getExclusives: List<GetExclusife?>?
    ) : N_2

    data class GetExclusife(
        val __typename: String,
        val exclusiveDetails: ExclusiveDetails
    )

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): a_2<Data> = c_2.c(CurrentArtistExclusivesQuery_ResponseAdapter.Data, false)

    override fun rootField(): i_2 {
        val responseField = B2.a_2.h(Query.Companion, "data", "name", "type")
        return i_2(
            "data",
            responseField,
            null,
            emptyList(),
            emptyList(),
            CurrentArtistExclusivesQuerySelections.__root
        )
    }

    /**
     * Passes this query to the variables adapter, which reads artistID from it.
     */
    override fun serializeVariables(
        writer: e_2,
        customScalarAdapters: r_2
    ) = CurrentArtistExclusivesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

}
