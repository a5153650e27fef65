/*
 * Describes the Release GraphQL query, which fetches one release by its ID together with its
 * details and its full track list. The object holds the releaseID variable and returns its text,
 * id and name through the O<Data> overrides. It writes the variable through the generated
 * variables adapter and parses the reply into Data through the response adapter. Data and
 * GetRelease follow the shape of the document: a single nullable getRelease result that carries
 * __typename and the ReleaseAndTracksDetails fragment.
 */
package core.model.graphql

import core.model.graphql.adapter.ReleaseQuery_ResponseAdapter
import core.model.graphql.adapter.ReleaseQuery_VariablesAdapter
import core.model.graphql.fragment.ReleaseAndTracksDetails
import core.model.graphql.selections.ReleaseQuerySelections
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

data class ReleaseQuery(
    val releaseID: M_2<String?> = K_2.a,
) : O<ReleaseQuery.Data> {
    override fun adapter(): a_2<Data> = c_2.c(ReleaseQuery_ResponseAdapter.Data, false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * Roots the selection at a field named data of type Query and attaches
     * ReleaseQuerySelections.__root; the other arguments are left null and empty.
     */
    override fun rootField(): i_2 = i_2(
        "data",
        Query.type,
        null,
        emptyList(),
        emptyList(),
        ReleaseQuerySelections.__root,
    )

    override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) {
        ReleaseQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class Data(
        val getRelease: GetRelease?,
    ) : N_2

    /**
     * releaseAndTracksDetails carries the fields of the fragment spread into getRelease, and
     * __typename records the concrete type the server returned.
     */
    data class GetRelease(
        val __typename: String,
        val releaseAndTracksDetails: ReleaseAndTracksDetails,
    )

    companion object {
        const val OPERATION_ID: String =
            "86f4f5eeef709263feb48949ec100ed06f7846a103f9cb23888a110744b12393"

        const val OPERATION_NAME: String = "Release"

        /**
         * The text is rebuilt on every access. It defines four fragments because
         * ReleaseAndTracksDetails spreads ReleaseDetails and ReleaseTracksDetails, and
         * ReleaseTracksDetails in turn spreads TrackDetails. A GraphQL document that uses a
         * fragment must also define it.
         */
        val OPERATION_DOCUMENT: String
        get() = buildString {
            append(
                "query Release(${'$'}releaseID: String) { getRelease(id: ${'$'}releaseID) { __typename ...ReleaseAndTracksDetails } }  fragment ReleaseDetails on Release { id title imageURL shareURL releaseDate releaseDateString originalReleaseDate releaseState releaseStateMessage type genres label shareURL language cLine pLine upc artists { name } }  fragment TrackDetails on Track { id title isrc featuredArtists producers writers lyricRating audioURL imageURL shareURL price trackDuration languageAudio audioAsset { masteredAsset { previewMasteredAudioUrl masteredAudio { convertedFrom filename audioUrl duration mimetype id } previewMasteredJobState { status progress } masteredJobState { status progress error } } originalAsset { id filename duration } } release { title imageURL releaseDateString } }  fragment ReleaseTracksDetails on Release { id tracks { __typename ...TrackDetails } }  fragment ReleaseAndTracksDetails on Release { __typename ...ReleaseDetails ...ReleaseTracksDetails }"
            )
        }
    }
}
