/*
 * Describes one GraphQL query that fetches an artist's earning statements. The companion holds the
 * query text, name and id, and the overrides hand these, the response adapter, the root field and
 * the variable writer to the client that runs an Operation. The single input, artistId, is written
 * only through the variables adapter in serializeVariables. The response adapter parses the reply
 * into Data, where each entry pairs a __typename with the StatementDetails fragment.
 */
package core.model.graphql

import core.model.graphql.adapter.EarningsStatementsForArtistQuery_ResponseAdapter
import core.model.graphql.adapter.EarningsStatementsForArtistQuery_VariablesAdapter
import core.model.graphql.fragment.StatementDetails
import core.model.graphql.selections.EarningsStatementsForArtistQuerySelections
import core.model.graphql.type.Query
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.Operation
import app.graphql.model.OperationData
import app.graphql.model.Optional2
import app.graphql.model.OptionalAbsent
import app.graphql.model.ResponseAdapter
import app.graphql.model.RootField
import json.JsonWriter

/**
 * artistId defaults to OptionalAbsent, so EarningsStatementsForArtistQuery() with no arguments
 * passes that absent value to the variables adapter. Because this is a data class, two queries
 * with equal artistId values are equal and share a hashCode.
 */
data class EarningsStatementsForArtistQuery(val artistId: Optional2<String?> = OptionalAbsent) : Operation<EarningsStatementsForArtistQuery.Data> {
    companion object {
        const val OPERATION_ID =
            "d7be7783efa265550c12fcc537141ae6ee045bb57fec577e957e9c7280bd79fc"
        /**
         * This is a getter, not a stored value, so the string is rebuilt and trimIndent runs on
         * each read. The `__typename ...StatementDetails` selection here matches the two fields of
         * GetArtistEarningStatement below.
         */
        val OPERATION_DOCUMENT: String
            get() = """
            query EarningsStatementsForArtist(${'$'}artistId: String) { getArtistEarningStatements(artistId: ${'$'}artistId) { __typename ...StatementDetails } }  fragment TrackDetails on Track { id title isrc featuredArtists producers writers lyricRating audioURL imageURL shareURL price trackDuration languageAudio audioAsset { masteredAsset { previewMasteredAudioUrl masteredAudio { convertedFrom filename audioUrl duration mimetype id } previewMasteredJobState { status progress } masteredJobState { status progress error } } originalAsset { id filename duration } } release { title imageURL releaseDateString } }  fragment StatementDetails on EarningStatement { id name amount splitPayRoyaltiesAmount pdfURL topTracks { amount track { __typename ...TrackDetails } } topPlatforms { amount streamingPlatformName } }
        """.trimIndent()

        const val OPERATION_NAME: String = "EarningsStatementsForArtist"
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun adapter(): ResponseAdapter<Data> {
        return Adapters.objectAdapter(EarningsStatementsForArtistQuery_ResponseAdapter.Data, false)
    }

    override fun rootField(): RootField {
        val type = Query.type
        val selections = EarningsStatementsForArtistQuerySelections.__root
        return RootField("data", type, null, emptyList(), emptyList(), selections)
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        EarningsStatementsForArtistQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Both the list and each entry in it are nullable, so callers must handle a missing list as
     * well as null statements inside it.
     */
    data class Data(
        val getArtistEarningStatements: List<GetArtistEarningStatement?>?
    ) : OperationData

    data class GetArtistEarningStatement(
        val __typename: String,
        val statementDetails: StatementDetails,
    )
}
