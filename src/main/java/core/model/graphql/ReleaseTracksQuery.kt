/*
 * Describes the ReleaseTracks GraphQL query. It asks for the same getRelease field as the Release
 * query but selects only the release id and its tracks. The object stores the releaseID variable
 * and returns its text, id and name through the O<Data> overrides. It writes the variable through
 * the generated variables adapter and reads replies into Data with the generated response adapter.
 * The nested classes follow the document: a nullable getRelease that holds __typename and
 * ReleaseTracksDetails.
 */
package core.model.graphql

import core.model.graphql.adapter.ReleaseTracksQuery_ResponseAdapter
import core.model.graphql.adapter.ReleaseTracksQuery_VariablesAdapter
import core.model.graphql.fragment.ReleaseTracksDetails
import core.model.graphql.selections.ReleaseTracksQuerySelections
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

data class ReleaseTracksQuery(
    val releaseID: M_2<String?> = K_2.a,
) : O<ReleaseTracksQuery.Data> {
    /**
     * Uses the ReleaseTracks response adapter rather than the Release one, because the selected
     * fields differ even though the root field is the same.
     */
    override fun adapter(): a_2<Data> = c_2.c(ReleaseTracksQuery_ResponseAdapter.Data, false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): i_2 = i_2(
        "data",
        Query.type,
        null,
        emptyList(),
        emptyList(),
        ReleaseTracksQuerySelections.__root,
    )

    /**
     * Passes this query so the variables adapter can read releaseID from it.
     */
    override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) {
        ReleaseTracksQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * getRelease is nullable to match the nullable field in the query, so callers must handle an
     * absent release.
     */
    data class Data(
        val getRelease: GetRelease?,
    ) : N_2

    data class GetRelease(
        val __typename: String,
        val releaseTracksDetails: ReleaseTracksDetails,
    )

    companion object {
        const val OPERATION_ID: String =
            "6995beb31ed8368fda7586ac42bc29c3494c796e407407bff7adf65118d4daa6"

        const val OPERATION_NAME: String = "ReleaseTracks"

        /**
         * The text is built again on every access. It includes TrackDetails because
         * ReleaseTracksDetails spreads it, and it leaves out ReleaseDetails because this query
         * does not use that fragment.
         */
        val OPERATION_DOCUMENT: String
        get() = buildString {
            append(
                "query ReleaseTracks(${'$'}releaseID: String) { getRelease(id: ${'$'}releaseID) { __typename ...ReleaseTracksDetails } }  fragment TrackDetails on Track { id title isrc featuredArtists producers writers lyricRating audioURL imageURL shareURL price trackDuration languageAudio audioAsset { masteredAsset { previewMasteredAudioUrl masteredAudio { convertedFrom filename audioUrl duration mimetype id } previewMasteredJobState { status progress } masteredJobState { status progress error } } originalAsset { id filename duration } } release { title imageURL releaseDateString } }  fragment ReleaseTracksDetails on Release { id tracks { __typename ...TrackDetails } }"
            )
        }
    }
}
