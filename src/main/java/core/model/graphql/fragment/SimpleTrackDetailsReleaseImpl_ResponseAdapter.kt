/*
 * Converts the JSON of a track fragment, with its audio assets and release, into nested
 * SimpleTrackDetailsRelease values and writes them back out. The root adapter reads each key
 * through reader.selectName, whose returned index picks a branch and a field adapter.
 * Object-valued keys hand off to the nested adapters: AudioAsset fans out to MasteredAsset and
 * OriginalAsset, MasteredAsset to MasteredAudio and the two job-state adapters, and the root also
 * uses Release. Each nested adapter is wrapped in Adapters.nullable and Adapters.obj. Every
 * fromJson gathers values into locals and builds the model only after its loop ends, forcing
 * required keys with !!, while every toJson writes all keys in RESPONSE_NAMES order.
 */
package core.model.graphql.fragment

import core.model.graphql.type.LyricRatingType
import core.model.graphql.type.adapter.LyricRatingType_ResponseAdapter
import app.graphql.model.Adapter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import h2.JsonReader
import h2.JsonWriter

/**
 * Holds one adapter object per model type, and no object keeps mutable state. Each nested adapter
 * is named directly in its parent's fromJson and toJson, so a renamed or retyped nested object
 * must be changed in both places.
 */
object SimpleTrackDetailsReleaseImpl_ResponseAdapter {
  /**
   * Adapter for the root fragment. Neither method calls beginObject or endObject, so the reader
   * must already sit inside the JSON object and the writer must already have an open object around
   * this call.
   */
  object SimpleTrackDetailsRelease : Adapter<core.model.graphql.fragment.SimpleTrackDetailsRelease> {
    /**
     * Position in this list is the contract with the when branches below, because selectName
     * returns the index of the matched key. For example, "price" is at index 10, so branch 10 runs
     * and reads a Double. Inserting or reordering names without renumbering the branches would
     * store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "isrc",
      "featuredArtists",
      "producers",
      "writers",
      "lyricRating",
      "audioURL",
      "imageURL",
      "shareURL",
      "price",
      "trackDuration",
      "languageAudio",
      "audioAsset",
      "release"
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.SimpleTrackDetailsRelease {
      // Every local starts as null, so a key that never appears in the JSON leaves its field null.
      // Only id is later required to be present.
      var id: String? = null
      var title: String? = null
      var isrc: String? = null
      var featuredArtists: List<String?>? = null
      var producers: List<String?>? = null
      var writers: List<String?>? = null
      var lyricRating: LyricRatingType? = null
      var audioURL: String? = null
      var imageURL: String? = null
      var shareURL: String? = null
      var price: Double? = null
      var trackDuration: Int? = null
      var languageAudio: String? = null
      var audioAsset: core.model.graphql.fragment.SimpleTrackDetailsRelease.AudioAsset? = null
      var release: core.model.graphql.fragment.SimpleTrackDetailsRelease.Release? = null

      // Keys may arrive in any order. The loop runs once per matched key, and a key seen twice
      // overwrites the earlier value.
      while (true) {
        // Any result other than an index from 0 to 14 falls to the else branch and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is the only scalar here read with the non-null StringAdapter. Every other scalar
          // uses a Nullable variant.
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isrc = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The outer nullable lets the whole list be null. The inner NullableStringAdapter lets
          // single entries be null, so both a null list and a list such as ["a", null] fit the
          // List<String?>? type.
          3 -> featuredArtists = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          4 -> producers = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          5 -> writers = Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters)
          // lyricRating is decoded by the enum-type adapter from the type package. It is wrapped
          // in nullable so a JSON null stays null instead of reaching the enum adapter.
          6 -> lyricRating = Adapters.nullable(LyricRatingType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          7 -> audioURL = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> imageURL = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> shareURL = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> price = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // trackDuration is read as an Int, while the duration fields in MasteredAudio and
          // OriginalAsset are Doubles, so values cannot be copied between them without conversion.
          11 -> trackDuration = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> languageAudio = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Object-valued keys delegate to the nested adapters in this file through Adapters.obj,
          // and the nullable wrapper lets the key hold null.
          13 -> audioAsset = Adapters.nullable(Adapters.obj(AudioAsset, false)).fromJson(reader, customScalarAdapters)
          14 -> release = Adapters.nullable(Adapters.obj(Release, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The model is built only after the loop. If the JSON had no id key, id!! throws
      // NullPointerException; every other field may stay null.
      return core.model.graphql.fragment.SimpleTrackDetailsRelease(
        id = id!!,
        title = title,
        isrc = isrc,
        featuredArtists = featuredArtists,
        producers = producers,
        writers = writers,
        lyricRating = lyricRating,
        audioURL = audioURL,
        imageURL = imageURL,
        shareURL = shareURL,
        price = price,
        trackDuration = trackDuration,
        languageAudio = languageAudio,
        audioAsset = audioAsset,
        release = release
      )
    }

    /**
     * Writes every key in RESPONSE_NAMES order, including keys whose value is null. It uses the
     * same adapter per key as fromJson, so the two methods must be changed together.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: core.model.graphql.fragment.SimpleTrackDetailsRelease) {
      // Each writer.name call is paired with exactly one value write. Dropping or reordering
      // either half would attach values to the wrong keys in the output.
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("isrc")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.isrc)
      writer.name("featuredArtists")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.featuredArtists)
      writer.name("producers")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.producers)
      writer.name("writers")
      Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.writers)
      writer.name("lyricRating")
      Adapters.nullable(LyricRatingType_ResponseAdapter).toJson(writer, customScalarAdapters, value.lyricRating)
      writer.name("audioURL")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.audioURL)
      writer.name("imageURL")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageURL)
      writer.name("shareURL")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.shareURL)
      writer.name("price")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("trackDuration")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.trackDuration)
      writer.name("languageAudio")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.languageAudio)
      writer.name("audioAsset")
      Adapters.nullable(Adapters.obj(AudioAsset, false)).toJson(writer, customScalarAdapters, value.audioAsset)
      writer.name("release")
      Adapters.nullable(Adapters.obj(Release, false)).toJson(writer, customScalarAdapters, value.release)
    }
  }

  /**
   * Reads the audioAsset object, which holds two optional sub-objects. An empty JSON object yields
   * an AudioAsset with both fields null.
   */
  object AudioAsset : Adapter<core.model.graphql.fragment.SimpleTrackDetailsRelease.AudioAsset> {
    /**
     * Index 0 maps to masteredAsset and index 1 to originalAsset in the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "masteredAsset",
      "originalAsset"
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.SimpleTrackDetailsRelease.AudioAsset {
      var masteredAsset: core.model.graphql.fragment.SimpleTrackDetailsRelease.MasteredAsset? = null
      var originalAsset: core.model.graphql.fragment.SimpleTrackDetailsRelease.OriginalAsset? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both branches delegate to nested adapters wrapped in nullable, so each key may be null
          // or absent without failing the read.
          0 -> masteredAsset = Adapters.nullable(Adapters.obj(MasteredAsset, false)).fromJson(reader, customScalarAdapters)
          1 -> originalAsset = Adapters.nullable(Adapters.obj(OriginalAsset, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return core.model.graphql.fragment.SimpleTrackDetailsRelease.AudioAsset(
        masteredAsset = masteredAsset,
        originalAsset = originalAsset
      )
    }

    /**
     * Writes both keys even when their values are null, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: core.model.graphql.fragment.SimpleTrackDetailsRelease.AudioAsset) {
      writer.name("masteredAsset")
      Adapters.nullable(Adapters.obj(MasteredAsset, false)).toJson(writer, customScalarAdapters, value.masteredAsset)
      writer.name("originalAsset")
      Adapters.nullable(Adapters.obj(OriginalAsset, false)).toJson(writer, customScalarAdapters, value.originalAsset)
    }
  }

  /**
   * Reads masteredAsset, which holds one optional preview URL string plus three optional
   * sub-objects. Those are handled by MasteredAudio, PreviewMasteredJobState and MasteredJobState.
   */
  object MasteredAsset : Adapter<core.model.graphql.fragment.SimpleTrackDetailsRelease.MasteredAsset> {
    val RESPONSE_NAMES: List<String> = listOf(
      "previewMasteredAudioUrl",
      "masteredAudio",
      "previewMasteredJobState",
      "masteredJobState"
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.SimpleTrackDetailsRelease.MasteredAsset {
      var previewMasteredAudioUrl: String? = null
      var masteredAudio: core.model.graphql.fragment.SimpleTrackDetailsRelease.MasteredAudio? = null
      var previewMasteredJobState: core.model.graphql.fragment.SimpleTrackDetailsRelease.PreviewMasteredJobState? = null
      var masteredJobState: core.model.graphql.fragment.SimpleTrackDetailsRelease.MasteredJobState? = null

      // Same loop shape as the root: the matched index picks the branch, and any other result
      // stops reading.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> previewMasteredAudioUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> masteredAudio = Adapters.nullable(Adapters.obj(MasteredAudio, false)).fromJson(reader, customScalarAdapters)
          2 -> previewMasteredJobState = Adapters.nullable(Adapters.obj(PreviewMasteredJobState, false)).fromJson(reader, customScalarAdapters)
          3 -> masteredJobState = Adapters.nullable(Adapters.obj(MasteredJobState, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field here is nullable and no !! is used, so absent keys never make construction
      // throw at this level. A required key missing inside PreviewMasteredJobState still throws
      // from that nested adapter.
      return core.model.graphql.fragment.SimpleTrackDetailsRelease.MasteredAsset(
        previewMasteredAudioUrl = previewMasteredAudioUrl,
        masteredAudio = masteredAudio,
        previewMasteredJobState = previewMasteredJobState,
        masteredJobState = masteredJobState
      )
    }

    /**
     * Emits the preview URL first and then the three sub-objects, matching the index order used
     * when reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: core.model.graphql.fragment.SimpleTrackDetailsRelease.MasteredAsset) {
      writer.name("previewMasteredAudioUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.previewMasteredAudioUrl)
      writer.name("masteredAudio")
      Adapters.nullable(Adapters.obj(MasteredAudio, false)).toJson(writer, customScalarAdapters, value.masteredAudio)
      writer.name("previewMasteredJobState")
      Adapters.nullable(Adapters.obj(PreviewMasteredJobState, false)).toJson(writer, customScalarAdapters, value.previewMasteredJobState)
      writer.name("masteredJobState")
      Adapters.nullable(Adapters.obj(MasteredJobState, false)).toJson(writer, customScalarAdapters, value.masteredJobState)
    }
  }

  /**
   * Reads the masteredAudio object. All six fields are optional, including id, unlike the required
   * id of the root and OriginalAsset.
   */
  object MasteredAudio : Adapter<core.model.graphql.fragment.SimpleTrackDetailsRelease.MasteredAudio> {
    val RESPONSE_NAMES: List<String> = listOf(
      "convertedFrom",
      "filename",
      "audioUrl",
      "duration",
      "mimetype",
      "id"
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.SimpleTrackDetailsRelease.MasteredAudio {
      var convertedFrom: String? = null
      var filename: String? = null
      var audioUrl: String? = null
      var duration: Double? = null
      var mimetype: String? = null
      var id: String? = null

      // With six names, selectName yields 0 to 5. For example, "mimetype" is at index 4 and lands
      // in branch 4.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> convertedFrom = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> filename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> audioUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> duration = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> mimetype = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Construction needs no checks, since every property accepts null.
      return core.model.graphql.fragment.SimpleTrackDetailsRelease.MasteredAudio(
        convertedFrom = convertedFrom,
        filename = filename,
        audioUrl = audioUrl,
        duration = duration,
        mimetype = mimetype,
        id = id
      )
    }

    /**
     * Writes all six keys in list order, with id last here rather than first as in the root.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: core.model.graphql.fragment.SimpleTrackDetailsRelease.MasteredAudio) {
      writer.name("convertedFrom")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.convertedFrom)
      writer.name("filename")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.filename)
      writer.name("audioUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.audioUrl)
      writer.name("duration")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("mimetype")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimetype)
      writer.name("id")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Reads previewMasteredJobState, the one adapter here in which every field is required. Both
   * status and progress use non-null adapters and are forced with !!.
   */
  object PreviewMasteredJobState : Adapter<core.model.graphql.fragment.SimpleTrackDetailsRelease.PreviewMasteredJobState> {
    val RESPONSE_NAMES: List<String> = listOf(
      "status",
      "progress"
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.SimpleTrackDetailsRelease.PreviewMasteredJobState {
      var status: String? = null
      var progress: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> progress = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If either key is absent, the matching !! throws NullPointerException. Nothing in this file
      // catches it, so the exception leaves through the parent adapters' fromJson calls.
      return core.model.graphql.fragment.SimpleTrackDetailsRelease.PreviewMasteredJobState(
        status = status!!,
        progress = progress!!
      )
    }

    /**
     * Uses the non-null StringAdapter and IntAdapter, mirroring fromJson, because the model holds
     * both values as non-null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: core.model.graphql.fragment.SimpleTrackDetailsRelease.PreviewMasteredJobState) {
      writer.name("status")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("progress")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.progress)
    }
  }

  /**
   * Reads masteredJobState. It has the same status and progress keys as PreviewMasteredJobState
   * plus error, but here all three are optional, so a missing status is allowed.
   */
  object MasteredJobState : Adapter<core.model.graphql.fragment.SimpleTrackDetailsRelease.MasteredJobState> {
    val RESPONSE_NAMES: List<String> = listOf(
      "status",
      "progress",
      "error"
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.SimpleTrackDetailsRelease.MasteredJobState {
      var status: String? = null
      var progress: Int? = null
      var error: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // status and progress use Nullable adapters here, while the same keys in
          // PreviewMasteredJobState use non-null ones. Keep the two adapters distinct when
          // changing either.
          0 -> status = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> progress = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> error = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return core.model.graphql.fragment.SimpleTrackDetailsRelease.MasteredJobState(
        status = status,
        progress = progress,
        error = error
      )
    }

    /**
     * Writes status, progress and error in list order, including nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: core.model.graphql.fragment.SimpleTrackDetailsRelease.MasteredJobState) {
      writer.name("status")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("progress")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.progress)
      writer.name("error")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
    }
  }

  /**
   * Reads originalAsset. id is required and read with the non-null adapter, while filename and
   * duration are optional.
   */
  object OriginalAsset : Adapter<core.model.graphql.fragment.SimpleTrackDetailsRelease.OriginalAsset> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "filename",
      "duration"
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.SimpleTrackDetailsRelease.OriginalAsset {
      var id: String? = null
      var filename: String? = null
      var duration: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> filename = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> duration = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id!! throws NullPointerException when the id key never appeared. filename and duration
      // pass through as they were read.
      return core.model.graphql.fragment.SimpleTrackDetailsRelease.OriginalAsset(
        id = id!!,
        filename = filename,
        duration = duration
      )
    }

    /**
     * Mirrors fromJson: id is written with the non-null adapter and the other two keys with
     * Nullable ones.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: core.model.graphql.fragment.SimpleTrackDetailsRelease.OriginalAsset) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("filename")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.filename)
      writer.name("duration")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.duration)
    }
  }

  /**
   * Reads the nested release summary. All three strings are optional, and releaseDateString is
   * kept as text rather than parsed into a date.
   */
  object Release : Adapter<core.model.graphql.fragment.SimpleTrackDetailsRelease.Release> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "imageURL",
      "releaseDateString"
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.SimpleTrackDetailsRelease.Release {
      var title: String? = null
      var imageURL: String? = null
      var releaseDateString: String? = null

      // Unmatched results end the loop exactly as in the other adapters, so this object may carry
      // any subset of its three keys.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> imageURL = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> releaseDateString = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return core.model.graphql.fragment.SimpleTrackDetailsRelease.Release(
        title = title,
        imageURL = imageURL,
        releaseDateString = releaseDateString
      )
    }

    /**
     * Writes all three keys in list order even when their values are null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: core.model.graphql.fragment.SimpleTrackDetailsRelease.Release) {
      writer.name("title")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("imageURL")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageURL)
      writer.name("releaseDateString")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.releaseDateString)
    }
  }
}
