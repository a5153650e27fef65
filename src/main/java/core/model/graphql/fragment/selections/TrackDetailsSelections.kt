/*
 * Describes a track as a tree of name and type entries, four lists deep. __root holds 15 entries,
 * and only two of them nest further: audioAsset and release. audioAsset splits into masteredAsset
 * and originalAsset, and masteredAsset nests masteredAudio and two job-state lists. Unlike every
 * other object here, no entry reuses another object's __root, so the whole shape is spelled out in
 * this object.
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
 * The private lists are ordered deepest first: __masteredAudio, the two job states, then
 * __masteredAsset that uses them, __originalAsset, __audioAsset that uses those two, __release,
 * and __root last. Properties initialize in that order, so a child list moved below its parent
 * would not be set when the parent is built.
 */
object TrackDetailsSelections {
    /**
     * Holds six leaf entries. Its id uses GraphQLID.type, while __originalAsset passes
     * GraphQLString.type for its id, so the two ids are not typed alike. Its duration is
     * GraphQLFloat.type, whereas the root's trackDuration is GraphQLInt.type.
     */
    private val __masteredAudio: List<p_2> = listOf(
        i_2(
            "convertedFrom",
            GraphQLString.type,
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        i_2(
            "filename",
            GraphQLString.type,
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        i_2(
            "audioUrl",
            GraphQLString.type,
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        i_2(
            "duration",
            GraphQLFloat.type,
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        i_2(
            "mimetype",
            GraphQLString.type,
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        i_2(
            "id",
            GraphQLID.type,
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    /**
     * Both entries wrap their type with l_2.b. __masteredJobState below passes the same two types
     * bare and adds error, so the two lists are not interchangeable even though their field names
     * overlap.
     */
    private val __previewMasteredJobState: List<p_2> = listOf(
        i_2(
            "status",
            l_2.b(GraphQLString.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        i_2(
            "progress",
            l_2.b(GraphQLInt.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    private val __masteredJobState: List<p_2> = listOf(
        i_2(
            "status",
            GraphQLString.type,
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        i_2(
            "progress",
            GraphQLInt.type,
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        i_2(
            "error",
            GraphQLString.type,
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    /**
     * The only mixed list in this tree: a leaf, previewMasteredAudioUrl, comes first, then three
     * entries that each nest one of the lists above.
     */
    private val __masteredAsset: List<p_2> = listOf(
        i_2(
            "previewMasteredAudioUrl",
            GraphQLString.type,
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        i_2(
            "masteredAudio",
            MasteredAudio.type,
            null,
            emptyList(),
            emptyList(),
            __masteredAudio
        ),
        i_2(
            "previewMasteredJobState",
            PreviewMasteredJobState.type,
            null,
            emptyList(),
            emptyList(),
            __previewMasteredJobState
        ),
        i_2(
            "masteredJobState",
            MasteredJobState.type,
            null,
            emptyList(),
            emptyList(),
            __masteredJobState
        )
    )

    /**
     * Only id is wrapped with l_2.b here. filename and duration repeat names from __masteredAudio
     * but sit under originalAsset, so the same name at two places in the tree names two different
     * fields.
     */
    private val __originalAsset: List<p_2> = listOf(
        i_2(
            "id",
            l_2.b(GraphQLString.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        i_2(
            "filename",
            GraphQLString.type,
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        i_2(
            "duration",
            GraphQLFloat.type,
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    /**
     * Has no leaf entries of its own, since both children nest further. It is the middle of the
     * deepest path: __root, then audioAsset, then masteredAsset, then masteredAudio.
     */
    private val __audioAsset: List<p_2> = listOf(
        i_2(
            "masteredAsset",
            MasteredAsset.type,
            null,
            emptyList(),
            emptyList(),
            __masteredAsset
        ),
        i_2(
            "originalAsset",
            OriginalAudioAsset.type,
            null,
            emptyList(),
            emptyList(),
            __originalAsset
        )
    )

    /**
     * Holds three string leaves. imageURL also appears in __root, once for the track and once here
     * under release.
     */
    private val __release: List<p_2> = listOf(
        i_2(
            "title",
            GraphQLString.type,
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        i_2(
            "imageURL",
            GraphQLString.type,
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        i_2(
            "releaseDateString",
            GraphQLString.type,
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    /**
     * Of the 15 entries, only id is wrapped with l_2.b, and only featuredArtists, producers and
     * writers with l_2.a; the rest pass their type unwrapped. Every entry passes null and two
     * empty lists in the middle positions, so only the name, the type and the last list vary. The
     * last two entries are the only ones with children.
     */
    val __root: List<p_2> = listOf(
        i_2(
            "id",
            l_2.b(GraphQLID.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        i_2(
            "title",
            GraphQLString.type,
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        i_2(
            "isrc",
            GraphQLString.type,
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        i_2(
            "featuredArtists",
            l_2.a(GraphQLString.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        i_2(
            "producers",
            l_2.a(GraphQLString.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        i_2(
            "writers",
            l_2.a(GraphQLString.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        i_2(
            "lyricRating",
            LyricRatingType.type,
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        i_2(
            "audioURL",
            GraphQLString.type,
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        i_2(
            "imageURL",
            GraphQLString.type,
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        i_2(
            "shareURL",
            GraphQLString.type,
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        i_2(
            "price",
            GraphQLFloat.type,
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        i_2(
            "trackDuration",
            GraphQLInt.type,
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        i_2(
            "languageAudio",
            GraphQLString.type,
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        i_2(
            "audioAsset",
            AudioAsset.type,
            null,
            emptyList(),
            emptyList(),
            __audioAsset
        ),
        i_2(
            "release",
            Release.type,
            null,
            emptyList(),
            emptyList(),
            __release
        )
    )
}
