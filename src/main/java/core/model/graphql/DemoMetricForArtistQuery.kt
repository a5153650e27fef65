/*
 * Describes the GraphQL query that fetches demographic metrics for an artist, in the same Apollo
 * Query shape as the current-user query. serializeVariables writes an optional artistId. adapter()
 * parses the reply into Data, where each entry wraps the DemoMetricDetails fragment. rootField()
 * ties the Query root type to the generated selections.
 */
package core.model.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import core.model.graphql.adapter.DemoMetricForArtistQuery_ResponseAdapter
import core.model.graphql.adapter.DemoMetricForArtistQuery_VariablesAdapter
import core.model.graphql.fragment.DemoMetricDetails
import core.model.graphql.selections.DemoMetricForArtistQuerySelections

/**
 * artistId defaults to Optional.Absent, and the document declares it as a nullable String.
 */
data class DemoMetricForArtistQuery(
    val artistId: Optional<String?> = Optional.Absent,
) : Query<DemoMetricForArtistQuery.Data> {
    /**
     * Both the list and its entries are nullable, so callers must handle a null list, an empty
     * list and null elements separately.
     */
    data class Data(
        val getArtistDemographics: List<GetArtistDemographic?>?,
    ) : Query.Data

    /**
     * __typename sits next to the fragment data because the document selects it together with the
     * ...DemoMetricDetails spread.
     */
    data class GetArtistDemographic(
        val __typename: String,
        val demoMetricDetails: DemoMetricDetails,
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = DemoMetricForArtistQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = core.model.graphql.type.Query.type,
        )
            .selections(selections = DemoMetricForArtistQuerySelections.__root)
            .build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) = DemoMetricForArtistQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    companion object {
        const val OPERATION_ID: String = "9ebba1b6a4b291a15d394d669f4f9e666b0a325f1b4bf15328421cba58d0d999"

        // Minimized GraphQL document sent to the server.
        val OPERATION_DOCUMENT: String
            get() =
                "query DemoMetricForArtist(${"$"}artistId: String) { " +
                    "getArtistDemographics(artistId: ${"$"}artistId) { " +
                    "__typename ...DemoMetricDetails } }  " +
                    "fragment DemoMetricDetails on DemoMetric { " +
                    "ageGroup gender date alltimeTotalStreams d7TotalStreams d28TotalStreams }"

        const val OPERATION_NAME: String = "DemoMetricForArtist"
    }
}
