/*
 * Describes the ReleaseByTrackID GraphQL query, which looks up one release from a track ID and
 * returns the fields of the ReleaseDetails fragment. The query object holds the trackID variable
 * and returns its text, id and name through the O<Data> overrides. It writes its variable through
 * the generated variables adapter and reads replies into Data through the generated response
 * adapter. Data and GetReleaseByTrackId follow the shape of the selection in the document string,
 * so the string and these classes must be changed together.
 */
package core.model.graphql

import core.model.graphql.adapter.ReleaseByTrackIDQuery_ResponseAdapter
import core.model.graphql.adapter.ReleaseByTrackIDQuery_VariablesAdapter
import core.model.graphql.fragment.ReleaseDetails
import core.model.graphql.selections.ReleaseByTrackIDQuerySelections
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

data class ReleaseByTrackIDQuery(
    val trackID: M_2<String?> = K_2.a,
) : O<ReleaseByTrackIDQuery.Data> {
    /**
     * Passes the generated Data adapter to c_2.c with false as its second argument, so replies are
     * read into the Data class below.
     */
    override fun adapter(): a_2<Data> = c_2.c(ReleaseByTrackIDQuery_ResponseAdapter.Data, false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): i_2 = i_2(
        "data",
        Query.type,
        null,
        emptyList(),
        emptyList(),
        ReleaseByTrackIDQuerySelections.__root,
    )

    /**
     * Passes this query to the variables adapter, which reads trackID from it.
     */
    override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) {
        ReleaseByTrackIDQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * getReleaseByTrackId is nullable to match the nullable field in the query, so callers must
     * handle a missing release.
     */
    data class Data(
        val getReleaseByTrackId: GetReleaseByTrackId?,
    ) : N_2

    data class GetReleaseByTrackId(
        val __typename: String,
        val releaseDetails: ReleaseDetails,
    )

    companion object {
        const val OPERATION_ID: String =
            "dbd062d1fa3616590ce73095d756b8ff66c1aa1d8d179cf02cd6a2bc18f97efc"

        const val OPERATION_NAME: String = "ReleaseByTrackID"

        /**
         * This is a getter, not a stored value, so buildString rebuilds the text on every access.
         * The fragment definition must be included because the query spreads ...ReleaseDetails.
         */
        val OPERATION_DOCUMENT: String
        get() = buildString {
            append(
                "query ReleaseByTrackID(${'$'}trackID: String) { getReleaseByTrackId(id: ${'$'}trackID) { __typename ...ReleaseDetails } }  fragment ReleaseDetails on Release { id title imageURL shareURL releaseDate releaseDateString originalReleaseDate releaseState releaseStateMessage type genres label shareURL language cLine pLine upc artists { name } }"
            )
        }
    }
}
