/*
 * Builds the selection tree for a track together with its audio asset and release, as nested lists
 * of p_2 entries that each give a field name and a type. Scalar fields pass an empty sixth
 * argument. Object fields pass one of the private child lists, so the tree runs from root to
 * audioAsset to masteredAsset, and from there to masteredAudio and the two job-state lists. Only
 * __root is public; the private lists exist only to be nested.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.AudioAsset
import core.model.graphql.type.GraphQLFloat
import core.model.graphql.type.GraphQLID
import core.model.graphql.type.GraphQLInt
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.LyricRatingType
import core.model.graphql.type.MasteredAsset
import core.model.graphql.type.MasteredAudio
import core.model.graphql.type.MasteredJobState
import core.model.graphql.type.OriginalAudioAsset
import core.model.graphql.type.PreviewMasteredJobState
import core.model.graphql.type.Release
import app.graphql.model.i_2
import app.graphql.model.l_2
import app.graphql.model.p_2

/**
 * The lists are initialized top to bottom when the object is first used. Each child list must
 * therefore stay declared above the list that nests it, or the parent's initializer would refer to
 * a property that is not yet initialized.
 */
object SimpleTrackDetailsReleaseSelections {
    /**
     * These are the sub-fields of masteredAudio, nested by __masteredAsset. The id here is typed
     * GraphQLID, unlike the id in __originalAsset, which is a GraphQLString wrapped by l_2.b.
     */
    private val __masteredAudio: List<p_2> = listOf<p_2>(
        i_2("convertedFrom", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
        i_2("filename", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
        i_2("audioUrl", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
        i_2("duration", GraphQLFloat.type, null, emptyList(), emptyList(), emptyList()),
        i_2("mimetype", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
        i_2("id", GraphQLID.type, null, emptyList(), emptyList(), emptyList())
    )

    /**
     * The status and progress names match __masteredJobState, but here both types are wrapped by
     * l_2.b and there is no error field, so the two lists are not interchangeable.
     */
    private val __previewMasteredJobState: List<p_2> = listOf<p_2>(
        i_2("status", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
        i_2("progress", l_2.b(GraphQLInt.type), null, emptyList(), emptyList(), emptyList())
    )

    private val __masteredJobState: List<p_2> = listOf<p_2>(
        i_2("status", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
        i_2("progress", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
        i_2("error", GraphQLString.type, null, emptyList(), emptyList(), emptyList())
    )

    /**
     * Holds one scalar URL and three object fields, and each object field carries a child list
     * declared above.
     */
    private val __masteredAsset: List<p_2> = listOf<p_2>(
        i_2("previewMasteredAudioUrl", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
        i_2("masteredAudio", MasteredAudio.type, null, emptyList(), emptyList(), __masteredAudio),
        i_2("previewMasteredJobState", PreviewMasteredJobState.type, null, emptyList(), emptyList(), __previewMasteredJobState),
        i_2("masteredJobState", MasteredJobState.type, null, emptyList(), emptyList(), __masteredJobState)
    )

    private val __originalAsset: List<p_2> = listOf<p_2>(
        i_2("id", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
        i_2("filename", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
        i_2("duration", GraphQLFloat.type, null, emptyList(), emptyList(), emptyList())
    )

    /**
     * Both fields here are objects, so selecting audioAsset also pulls in every sub-field of
     * masteredAsset and originalAsset.
     */
    private val __audioAsset: List<p_2> = listOf<p_2>(
        i_2("masteredAsset", MasteredAsset.type, null, emptyList(), emptyList(), __masteredAsset),
        i_2("originalAsset", OriginalAudioAsset.type, null, emptyList(), emptyList(), __originalAsset)
    )

    private val __release: List<p_2> = listOf<p_2>(
        i_2("title", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
        i_2("imageURL", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
        i_2("releaseDateString", GraphQLString.type, null, emptyList(), emptyList(), emptyList())
    )

    /**
     * The first thirteen entries repeat SimpleTrackDetailsSelections.__root in the same order and
     * with the same types, but they are written out rather than referenced. A change to one of
     * those fields must be made in both objects; audioAsset and release are the only additions.
     */
    val __root: List<p_2> = listOf<p_2>(
        i_2("id", l_2.b(GraphQLID.type), null, emptyList(), emptyList(), emptyList()),
        i_2("title", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
        i_2("isrc", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
        i_2("featuredArtists", l_2.a(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
        i_2("producers", l_2.a(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
        i_2("writers", l_2.a(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
        i_2("lyricRating", LyricRatingType.type, null, emptyList(), emptyList(), emptyList()),
        i_2("audioURL", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
        i_2("imageURL", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
        i_2("shareURL", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
        i_2("price", GraphQLFloat.type, null, emptyList(), emptyList(), emptyList()),
        i_2("trackDuration", GraphQLInt.type, null, emptyList(), emptyList(), emptyList()),
        i_2("languageAudio", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
        i_2("audioAsset", AudioAsset.type, null, emptyList(), emptyList(), __audioAsset),
        i_2("release", Release.type, null, emptyList(), emptyList(), __release)
    )
}
