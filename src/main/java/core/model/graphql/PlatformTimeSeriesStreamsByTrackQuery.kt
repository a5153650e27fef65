/*
 * Describes one GraphQL query that asks for a track's stream statistics three times in a single
 * request, once for each of the periods weekly, monthly and alltime, each under its own alias. The
 * only input is the optional trackId variable. serializeVariables hands it to the variables
 * adapter, and adapter() parses the reply into Data through the response adapter. Weekly, Monthly
 * and Alltime share the PlaytformTimeSeriesTrackDetails fragment, so they have the same shape and
 * differ only in which alias filled them.
 */
package core.model.graphql

import core.model.graphql.adapter.PlatformTimeSeriesStreamsByTrackQuery_ResponseAdapter
import core.model.graphql.adapter.PlatformTimeSeriesStreamsByTrackQuery_VariablesAdapter
import core.model.graphql.selections.PlatformTimeSeriesStreamsByTrackQuerySelections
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
import app.helpers.AppHelpers
import app.graphql.model.a

data class PlatformTimeSeriesStreamsByTrackQuery(
    val trackId: M_2<String?> = K_2.a
) : O<PlatformTimeSeriesStreamsByTrackQuery.Data> {
    override fun adapter(): a_2<Data> = c_2.c(PlatformTimeSeriesStreamsByTrackQuery_ResponseAdapter.Data, false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * Builds the root field by looking up "data" on the Query type through AppHelpers and pairing
     * it with the root selection tree.
     */
    override fun rootField(): i_2 {
        val responseField = AppHelpers.getQueryType(
            Query.Companion,
            "data",
            "name",
            "type"
        )
        return i_2("data", responseField, null, emptyList(), emptyList(), PlatformTimeSeriesStreamsByTrackQuerySelections.__root)
    }

    override fun serializeVariables(
        writer: e_2,
        customScalarAdapters: r_2
    ) {
        PlatformTimeSeriesStreamsByTrackQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Alltime, Monthly and Weekly are copies of one shape: the __typename and the shared fragment.
     */
    data class Alltime(
        val __typename: String,
        val platformTimeSeriesTrackDetails: core.model.graphql.fragment.PlatformTimeSeriesTrackDetails
    )

    /**
     * Each field follows one alias of OPERATION_DOCUMENT and is nullable, so one period can be
     * missing while the others are present.
     */
    data class Data(
        val weekly: Weekly?,
        val monthly: Monthly?,
        val alltime: Alltime?
    ) : N_2

    data class Monthly(
        val __typename: String,
        val platformTimeSeriesTrackDetails: core.model.graphql.fragment.PlatformTimeSeriesTrackDetails
    )

    data class Weekly(
        val __typename: String,
        val platformTimeSeriesTrackDetails: core.model.graphql.fragment.PlatformTimeSeriesTrackDetails
    )

    companion object {
        const val OPERATION_ID: String = "200df131efc525b826c20ff723359a570f5fb05cc53019f8120fd5c24144f6ec"

        const val OPERATION_NAME: String = "PlatformTimeSeriesStreamsByTrack"

        /**
         * This is a getter and not a const because it interpolates OPERATION_NAME. ${'$'} emits a
         * literal dollar sign, so $trackId reaches the server as a GraphQL variable and is not
         * read as a Kotlin template. The period arguments are fixed string literals, so only
         * trackId changes between requests.
         */
        val OPERATION_DOCUMENT: String
            get() = """query $OPERATION_NAME(${'$'}trackId: String) { weekly: getPlatformTimeSeriesStreamsByTrack(id: ${'$'}trackId, period: "weekly") { __typename ...PlatformTimeSeriesTrackDetails } monthly: getPlatformTimeSeriesStreamsByTrack(id: ${'$'}trackId, period: "monthly") { __typename ...PlatformTimeSeriesTrackDetails } alltime: getPlatformTimeSeriesStreamsByTrack(id: ${'$'}trackId, period: "alltime") { __typename ...PlatformTimeSeriesTrackDetails } }  fragment PlatformTimeSeriesTrackDetails on PlatformTimeSeriesStreams { totalStreamCount percentChange period platformTimeSeries { platform timeSeries { date streamCount } total } }"""
    }
}
