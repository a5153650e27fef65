/*
 * Converts the TrackDetails fragment between its JSON response form and Kotlin model objects, with
 * one adapter object per nested type. Each fromJson reads name/value pairs into local nullable
 * variables. It picks the branch by the name's index in RESPONSE_NAMES and builds the immutable
 * model only after the loop ends. Each toJson writes every field back in that same fixed order.
 * Nested objects are reached by wrapping a child adapter with obj() and nullable(): TrackDetails
 * leads to AudioAsset and Release, AudioAsset to MasteredAsset and OriginalAsset, and
 * MasteredAsset to MasteredAudio and the two job-state adapters. Apart from their constant name
 * lists, the adapters keep no state between calls.
 */
package core.model.graphql.fragment

import androidx.compose.runtime.o0
import app.graphql.model.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import core.model.graphql.type.LyricRatingType
import core.model.graphql.type.adapter.LyricRatingType_ResponseAdapter

/**
 * The adapters are nested objects named like the model types they convert, so inside this object a
 * bare name such as AudioAsset means the adapter. That is why every model type is written fully
 * qualified.
 */
public object TrackDetailsImpl_ResponseAdapter {
  /**
   * Top-level adapter. Its fromJson never opens an object itself, so the reader must already be
   * positioned inside the TrackDetails object when it is called.
   */
  public object TrackDetails : Adapter<core.model.graphql.fragment.TrackDetails> {
    /**
     * Each name's position is its branch number in fromJson: "id" is 0 and "release" is 14.
     * Adding, removing or reordering a name without changing the when branches sends values into
     * the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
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

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.TrackDetails {
      // Every field starts as null, so a key absent from the response keeps that default. Only id
      // is later forced to be non-null.
      var _id: String? = null
      var _title: String? = null
      var _isrc: String? = null
      var _featuredArtists: List<String?>? = null
      var _producers: List<String?>? = null
      var _writers: List<String?>? = null
      var _lyricRating: LyricRatingType? = null
      var _audioURL: String? = null
      var _imageURL: String? = null
      var _shareURL: String? = null
      var _price: Double? = null
      var _trackDuration: Int? = null
      var _languageAudio: String? = null
      var _audioAsset: core.model.graphql.fragment.TrackDetails.AudioAsset? = null
      var _release: core.model.graphql.fragment.TrackDetails.Release? = null
      // Loops until selectName yields a value outside the listed indices, which falls to else and
      // ends the read. A key that appears twice overwrites the earlier value, since every branch
      // is a plain assignment.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id uses the non-null StringAdapter, unlike every other scalar in this adapter,
          // matching the required id in the model.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isrc = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The result is cast to a nullable list of nullable strings. Null entries survive at
          // this point and are removed only when the model is built; producers and writers below
          // work the same way.
          3 -> _featuredArtists = o0.k(NullableStringAdapter, reader, customScalarAdapters) as List<String?>?
          4 -> _producers = o0.k(NullableStringAdapter, reader, customScalarAdapters) as List<String?>?
          5 -> _writers = o0.k(NullableStringAdapter, reader, customScalarAdapters) as List<String?>?
          6 -> _lyricRating = LyricRatingType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          7 -> _audioURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _imageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _shareURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> _trackDuration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> _languageAudio = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens and closes the nested JSON object around AudioAsset.fromJson. nullable()
          // returns null for a JSON null without calling it, so an absent or null audioAsset both
          // end up as null.
          13 -> _audioAsset = AudioAsset.obj().nullable().fromJson(reader, customScalarAdapters)
          14 -> _release = Release.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds the model only after the whole object is read. If "id" never appeared, `_id!!`
      // throws NullPointerException and no partial model is returned. The list fields drop null
      // entries: featuredArtists ["a", null, "b"] becomes ["a", "b"], while an absent or null list
      // stays null rather than becoming empty.
      return core.model.graphql.fragment.TrackDetails(
        id = _id!!,
        title = _title,
        isrc = _isrc,
        featuredArtists = _featuredArtists?.filterNotNull(),
        producers = _producers?.filterNotNull(),
        writers = _writers?.filterNotNull(),
        lyricRating = _lyricRating,
        audioURL = _audioURL,
        imageURL = _imageURL,
        shareURL = _shareURL,
        price = _price,
        trackDuration = _trackDuration,
        languageAudio = _languageAudio,
        audioAsset = _audioAsset,
        release = _release
      )
    }

    /**
     * Writes all fifteen names in RESPONSE_NAMES order, nulls included, without opening an object
     * of its own, so the caller must have begun one. Because null list entries were dropped on
     * read, writing back a value that was read from ["a", null, "b"] produces ["a", "b"].
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.TrackDetails
    ) {
      // id goes through StringAdapter, which takes a non-null String, matching the required field.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("isrc")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.isrc)
      writer.name("featuredArtists")
      // Lists are written through list().nullable(), so a null list becomes JSON null and an empty
      // list becomes [].
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.featuredArtists)
      writer.name("producers")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.producers)
      writer.name("writers")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.writers)
      writer.name("lyricRating")
      // The rating uses its own type adapter. nullable() writes a null rating as JSON null instead
      // of calling that adapter.
      LyricRatingType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.lyricRating)
      writer.name("audioURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.audioURL)
      writer.name("imageURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageURL)
      writer.name("shareURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shareURL)
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("trackDuration")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.trackDuration)
      writer.name("languageAudio")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.languageAudio)
      writer.name("audioAsset")
      // Nested values reuse the same obj().nullable() wrapping as fromJson. The nested toJson
      // writes only the inner names, while obj() supplies the surrounding braces.
      AudioAsset.obj().nullable().toJson(writer, customScalarAdapters, value.audioAsset)
      writer.name("release")
      Release.obj().nullable().toJson(writer, customScalarAdapters, value.release)
    }
  }

  /**
   * Holds two independent optional children; either, both or neither may be present.
   */
  public object AudioAsset : Adapter<core.model.graphql.fragment.TrackDetails.AudioAsset> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "masteredAsset",
      "originalAsset"
    )

    /**
     * No field is forced non-null here, so an object containing neither listed name reads as an
     * AudioAsset with both children null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.TrackDetails.AudioAsset {
      var _masteredAsset: core.model.graphql.fragment.TrackDetails.MasteredAsset? = null
      var _originalAsset: core.model.graphql.fragment.TrackDetails.OriginalAsset? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each child is an object in its own right, read by its own adapter inside the braces
          // that obj() opens.
          0 -> _masteredAsset = MasteredAsset.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _originalAsset = OriginalAsset.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.TrackDetails.AudioAsset(
        masteredAsset = _masteredAsset,
        originalAsset = _originalAsset
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.TrackDetails.AudioAsset
    ) {
      // The mastered child is always written before the original one, following the name list
      // order.
      writer.name("masteredAsset")
      MasteredAsset.obj().nullable().toJson(writer, customScalarAdapters, value.masteredAsset)
      writer.name("originalAsset")
      OriginalAsset.obj().nullable().toJson(writer, customScalarAdapters, value.originalAsset)
    }
  }

  /**
   * Joins a preview URL, the mastered audio file and two job states, all four optional.
   */
  public object MasteredAsset : Adapter<core.model.graphql.fragment.TrackDetails.MasteredAsset> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "previewMasteredAudioUrl",
      "masteredAudio",
      "previewMasteredJobState",
      "masteredJobState"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.TrackDetails.MasteredAsset {
      var _previewMasteredAudioUrl: String? = null
      var _masteredAudio: core.model.graphql.fragment.TrackDetails.MasteredAudio? = null
      var _previewMasteredJobState: core.model.graphql.fragment.TrackDetails.PreviewMasteredJobState? = null
      var _masteredJobState: core.model.graphql.fragment.TrackDetails.MasteredJobState? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _previewMasteredAudioUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Three of the four values are nested objects, each with its own adapter and its own
          // null handling.
          1 -> _masteredAudio = MasteredAudio.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _previewMasteredJobState = PreviewMasteredJobState.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _masteredJobState = MasteredJobState.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.TrackDetails.MasteredAsset(
        previewMasteredAudioUrl = _previewMasteredAudioUrl,
        masteredAudio = _masteredAudio,
        previewMasteredJobState = _previewMasteredJobState,
        masteredJobState = _masteredJobState
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.TrackDetails.MasteredAsset
    ) {
      writer.name("previewMasteredAudioUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.previewMasteredAudioUrl)
      writer.name("masteredAudio")
      MasteredAudio.obj().nullable().toJson(writer, customScalarAdapters, value.masteredAudio)
      writer.name("previewMasteredJobState")
      PreviewMasteredJobState.obj().nullable().toJson(writer, customScalarAdapters, value.previewMasteredJobState)
      writer.name("masteredJobState")
      MasteredJobState.obj().nullable().toJson(writer, customScalarAdapters, value.masteredJobState)
    }
  }

  /**
   * Leaf adapter made only of scalars. Unlike OriginalAsset, its id is nullable and is read with
   * NullableStringAdapter.
   */
  public object MasteredAudio : Adapter<core.model.graphql.fragment.TrackDetails.MasteredAudio> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "convertedFrom",
      "filename",
      "audioUrl",
      "duration",
      "mimetype",
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.TrackDetails.MasteredAudio {
      var _convertedFrom: String? = null
      var _filename: String? = null
      var _audioUrl: String? = null
      var _duration: Double? = null
      var _mimetype: String? = null
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _convertedFrom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _filename = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _audioUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // duration is a Double here, as in OriginalAsset, while TrackDetails.trackDuration is an
          // Int.
          3 -> _duration = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _mimetype = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All six fields may be null, so an object with none of the six names yields a MasteredAudio
      // with every field null rather than an error.
      return core.model.graphql.fragment.TrackDetails.MasteredAudio(
        convertedFrom = _convertedFrom,
        filename = _filename,
        audioUrl = _audioUrl,
        duration = _duration,
        mimetype = _mimetype,
        id = _id
      )
    }

    /**
     * Writes the six names in list order; null values are written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.TrackDetails.MasteredAudio
    ) {
      writer.name("convertedFrom")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.convertedFrom)
      writer.name("filename")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filename)
      writer.name("audioUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.audioUrl)
      writer.name("duration")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("mimetype")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimetype)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Both fields are required, unlike the otherwise similar MasteredJobState below.
   */
  public object PreviewMasteredJobState : Adapter<core.model.graphql.fragment.TrackDetails.PreviewMasteredJobState> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "status",
      "progress"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.TrackDetails.PreviewMasteredJobState {
      var _status: String? = null
      var _progress: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Non-null adapters are used for both values, so a JSON null here is handed to
          // StringAdapter and IntAdapter rather than being turned into a Kotlin null by
          // nullable().
          0 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _progress = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response lacking "status" or "progress" makes `!!` throw. No enclosing fromJson catches
      // the exception, so it fails the whole TrackDetails read.
      return core.model.graphql.fragment.TrackDetails.PreviewMasteredJobState(
        status = _status!!,
        progress = _progress!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.TrackDetails.PreviewMasteredJobState
    ) {
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("progress")
      IntAdapter.toJson(writer, customScalarAdapters, value.progress)
    }
  }

  /**
   * Carries the same status and progress as the preview state plus an error string, but every
   * field is optional.
   */
  public object MasteredJobState : Adapter<core.model.graphql.fragment.TrackDetails.MasteredJobState> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "status",
      "progress",
      "error"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.TrackDetails.MasteredJobState {
      var _status: String? = null
      var _progress: Int? = null
      var _error: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _progress = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"status": "done"} gives status "done" with progress and error both null.
      return core.model.graphql.fragment.TrackDetails.MasteredJobState(
        status = _status,
        progress = _progress,
        error = _error
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.TrackDetails.MasteredJobState
    ) {
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("progress")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.progress)
      writer.name("error")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
    }
  }

  /**
   * Only id is required; filename and duration may be absent.
   */
  public object OriginalAsset : Adapter<core.model.graphql.fragment.TrackDetails.OriginalAsset> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "filename",
      "duration"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.TrackDetails.OriginalAsset {
      var _id: String? = null
      var _filename: String? = null
      var _duration: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _filename = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _duration = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id throws here through `!!`, just as for TrackDetails.id, and the failure
      // propagates to the top-level read.
      return core.model.graphql.fragment.TrackDetails.OriginalAsset(
        id = _id!!,
        filename = _filename,
        duration = _duration
      )
    }

    /**
     * id is written with the non-null StringAdapter, which its non-null model field permits.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.TrackDetails.OriginalAsset
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("filename")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filename)
      writer.name("duration")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.duration)
    }
  }

  /**
   * Three optional strings. releaseDateString is passed through as plain text, and this adapter
   * does no parsing.
   */
  public object Release : Adapter<core.model.graphql.fragment.TrackDetails.Release> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "imageURL",
      "releaseDateString"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.TrackDetails.Release {
      var _title: String? = null
      var _imageURL: String? = null
      var _releaseDateString: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _imageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _releaseDateString = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any subset of the three names may be present, and the absent ones stay null.
      return core.model.graphql.fragment.TrackDetails.Release(
        title = _title,
        imageURL = _imageURL,
        releaseDateString = _releaseDateString
      )
    }

    /**
     * Writes the names in the same order as RESPONSE_NAMES, so output keys follow the read order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.TrackDetails.Release
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("imageURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageURL)
      writer.name("releaseDateString")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.releaseDateString)
    }
  }
}
