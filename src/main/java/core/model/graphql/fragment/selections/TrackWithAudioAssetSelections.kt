/*
 * Lists the fields selected for a track together with its audio asset, as a tree of entries that
 * each hold a field name, a type and a child list. __root holds the track's own fields and ends
 * with audioAsset, whose child list __audioAsset branches into originalAsset and masteredAsset.
 * masteredAsset in turn points at three more lists, one for the mastered file and one for each job
 * state. No entry here splices in another fragment's root list, so every sub-field is spelled out
 * locally.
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
import app.graphql.model.i_2
import app.graphql.model.l_2
import app.graphql.model.p_2

/** Compiled field selections of this fragment. */
public object TrackWithAudioAssetSelections {
  /**
   * Child list of originalAsset: only id wraps its type in l_2.b, while filename and duration pass
   * the bare type.
   */
  private val __originalAsset: List<p_2> = listOf(
    i_2(
      "id",
      l_2.b(GraphQLString.type),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "filename",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "duration",
      GraphQLFloat.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
  )

  /**
   * Child list of masteredAudio; here id is a bare GraphQLID with no l_2.b wrapper, unlike the
   * wrapped GraphQLString id in __originalAsset, so the two asset ids are declared differently.
   */
  private val __masteredAudio: List<p_2> = listOf(
    i_2(
      "filename",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "audioUrl",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "convertedFrom",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "duration",
      GraphQLFloat.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "mimetype",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "id",
      GraphQLID.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
  )

  /**
   * Child list of previewMasteredJobState; both status and progress are wrapped in l_2.b, whereas
   * the same two names in __masteredJobState below are not, so the two job-state lists must be
   * edited separately.
   */
  private val __previewMasteredJobState: List<p_2> = listOf(
    i_2(
      "status",
      l_2.b(GraphQLString.type),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "progress",
      l_2.b(GraphQLInt.type),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
  )

  /**
   * Child list of masteredJobState, adding an error string to the status and progress pair.
   */
  private val __masteredJobState: List<p_2> = listOf(
    i_2(
      "status",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "progress",
      GraphQLInt.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "error",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
  )

  /**
   * Second level of the asset tree: one leaf, previewMasteredAudioUrl, then three object fields
   * whose child lists are the three private lists above, so each list must match the
   * MasteredAudio, PreviewMasteredJobState or MasteredJobState type named beside it.
   */
  private val __masteredAsset: List<p_2> = listOf(
    i_2(
      "previewMasteredAudioUrl",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "masteredAudio",
      MasteredAudio.type,
      null,
      emptyList(),
      emptyList(),
      __masteredAudio,
    ),
    i_2(
      "previewMasteredJobState",
      PreviewMasteredJobState.type,
      null,
      emptyList(),
      emptyList(),
      __previewMasteredJobState,
    ),
    i_2(
      "masteredJobState",
      MasteredJobState.type,
      null,
      emptyList(),
      emptyList(),
      __masteredJobState,
    ),
  )

  /**
   * Links the original and mastered branches; both lists it references are declared above it,
   * since object properties are initialized top to bottom.
   */
  private val __audioAsset: List<p_2> = listOf(
    i_2(
      "originalAsset",
      OriginalAudioAsset.type,
      null,
      emptyList(),
      emptyList(),
      __originalAsset,
    ),
    i_2(
      "masteredAsset",
      MasteredAsset.type,
      null,
      emptyList(),
      emptyList(),
      __masteredAsset,
    ),
  )

  /**
   * id is the only entry wrapped in l_2.b, the three credit lists featuredArtists, producers and
   * writers wrap GraphQLString in l_2.a, and audioAsset is the only entry with a non-empty child
   * list.
   */
  public val __root: List<p_2> = listOf(
    i_2(
      "id",
      l_2.b(GraphQLID.type),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "mainArtist",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "title",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "isrc",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "featuredArtists",
      l_2.a(GraphQLString.type),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "producers",
      l_2.a(GraphQLString.type),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "writers",
      l_2.a(GraphQLString.type),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "lyricRating",
      LyricRatingType.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "audioURL",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "imageURL",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "shareURL",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "price",
      GraphQLFloat.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "trackDuration",
      GraphQLInt.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "languageAudio",
      GraphQLString.type,
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    i_2(
      "audioAsset",
      AudioAsset.type,
      null,
      emptyList(),
      emptyList(),
      __audioAsset,
    ),
  )
}
