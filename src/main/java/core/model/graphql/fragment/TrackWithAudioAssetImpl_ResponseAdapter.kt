/*
 * Reads and writes the track-with-audio-asset model tree through one adapter object per nested
 * type. Each adapter pairs a fromJson that rebuilds an object from a reader with a toJson that
 * emits the same fields to a writer. The top-level TrackWithAudioAsset adapter hands its
 * audioAsset field to AudioAsset, which hands originalAsset and masteredAsset to OriginalAsset and
 * MasteredAsset. MasteredAsset in turn hands its nested fields to MasteredAudio,
 * PreviewMasteredJobState and MasteredJobState. Every fromJson collects values into local
 * variables inside a loop and builds the model only after the loop ends, and the only state an
 * adapter holds is its fixed RESPONSE_NAMES list, whose order the numbered branches depend on.
 */
package core.model.graphql.fragment

import androidx.compose.runtime.o0
import core.model.graphql.type.LyricRatingType
import core.model.graphql.type.adapter.LyricRatingType_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0

/**
 * Groups the adapters as nested objects that refer to each other by simple name, such as
 * MasteredAsset using MasteredAudio, so renaming one means updating the calls in its parent
 * adapter too.
 */
object TrackWithAudioAssetImpl_ResponseAdapter {
  /**
   * Adapter for the mastered asset; all four fields are optional, so a missing field leaves its
   * local null and the object is still built.
   */
  object MasteredAsset : a_2<core.model.graphql.fragment.TrackWithAudioAsset.MasteredAsset> {
    /**
     * Order matters: fromJson's branch 0 fills the first name, branch 1 the second and so on, so
     * branch 2 fills previewMasteredJobState; adding or reordering names requires renumbering the
     * branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("previewMasteredAudioUrl", "masteredAudio", "previewMasteredJobState", "masteredJobState")
  
    /**
     * Collects values until reader.n0 returns a number no branch handles, then constructs the
     * object from whatever was gathered.
     */
    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.TrackWithAudioAsset.MasteredAsset {
      var _previewMasteredAudioUrl: String? = null
      var _masteredAudio: core.model.graphql.fragment.TrackWithAudioAsset.MasteredAudio? = null
      var _previewMasteredJobState: core.model.graphql.fragment.TrackWithAudioAsset.PreviewMasteredJobState? = null
      var _masteredJobState: core.model.graphql.fragment.TrackWithAudioAsset.MasteredJobState? = null
      // The loop has no bound of its own; the else branch is its only exit. If the same branch
      // runs twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _previewMasteredAudioUrl = c_2.f.fromJson(reader, customScalarAdapters)
          // The nested object goes through the MasteredAudio adapter defined below, wrapped the
          // same way as the other two nested fields here and as the matching calls in toJson.
          1 -> _masteredAudio = c_2.b(c_2.c(MasteredAudio, false)).fromJson(reader, customScalarAdapters)
          2 -> _previewMasteredJobState = c_2.b(c_2.c(PreviewMasteredJobState, false)).fromJson(reader, customScalarAdapters)
          3 -> _masteredJobState = c_2.b(c_2.c(MasteredJobState, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field here is required, so if the loop ends at once the result is a MasteredAsset with
      // all four properties null.
      return core.model.graphql.fragment.TrackWithAudioAsset.MasteredAsset(
        previewMasteredAudioUrl = _previewMasteredAudioUrl,
        masteredAudio = _masteredAudio,
        previewMasteredJobState = _previewMasteredJobState,
        masteredJobState = _masteredJobState
      )
    }
  
    /**
     * Writes each field name, then its value, in RESPONSE_NAMES order, using the same adapter
     * wrapping as fromJson for that field, so the two sides stay paired field by field.
     */
    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.TrackWithAudioAsset.MasteredAsset,
    ) {
      writer.v0("previewMasteredAudioUrl")
      c_2.f.toJson(writer, customScalarAdapters, value.previewMasteredAudioUrl)
  
      writer.v0("masteredAudio")
      c_2.b(c_2.c(MasteredAudio, false)).toJson(writer, customScalarAdapters, value.masteredAudio)
  
      writer.v0("previewMasteredJobState")
      c_2.b(c_2.c(PreviewMasteredJobState, false)).toJson(writer, customScalarAdapters, value.previewMasteredJobState)
  
      writer.v0("masteredJobState")
      c_2.b(c_2.c(MasteredJobState, false)).toJson(writer, customScalarAdapters, value.masteredJobState)
    }
  }
  
  /**
   * Adapter for the mastered job state; status and error share one value adapter and progress uses
   * another, matching the String? and Int? locals.
   */
  object MasteredJobState : a_2<core.model.graphql.fragment.TrackWithAudioAsset.MasteredJobState> {
    val RESPONSE_NAMES: List<String> = listOf("status", "progress", "error")
  
    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.TrackWithAudioAsset.MasteredJobState {
      var _status: String? = null
      var _progress: Int? = null
      var _error: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _status = c_2.f.fromJson(reader, customScalarAdapters)
          1 -> _progress = c_2.h.fromJson(reader, customScalarAdapters)
          2 -> _error = c_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three values are optional; any that never arrived stays null.
      return core.model.graphql.fragment.TrackWithAudioAsset.MasteredJobState(
        status = _status,
        progress = _progress,
        error = _error
      )
    }
  
    /**
     * The name is written for every field whether or not its value is null; what follows a null
     * value is up to the value adapter.
     */
    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.TrackWithAudioAsset.MasteredJobState,
    ) {
      writer.v0("status")
      c_2.f.toJson(writer, customScalarAdapters, value.status)
  
      writer.v0("progress")
      c_2.h.toJson(writer, customScalarAdapters, value.progress)
  
      writer.v0("error")
      c_2.f.toJson(writer, customScalarAdapters, value.error)
    }
  }
  
  /**
   * Adapter for the mastered audio record; its six fields are all optional and only duration is
   * held as a Double.
   */
  object MasteredAudio : a_2<core.model.graphql.fragment.TrackWithAudioAsset.MasteredAudio> {
    /**
     * Six names, indexed 0 to 5; id is last here but first in OriginalAsset, so branch numbers are
     * never shared between adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("filename", "audioUrl", "convertedFrom", "duration", "mimetype", "id")
  
    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.TrackWithAudioAsset.MasteredAudio {
      var _filename: String? = null
      var _audioUrl: String? = null
      var _convertedFrom: String? = null
      var _duration: Double? = null
      var _mimetype: String? = null
      var _id: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _filename = c_2.f.fromJson(reader, customScalarAdapters)
          1 -> _audioUrl = c_2.f.fromJson(reader, customScalarAdapters)
          2 -> _convertedFrom = c_2.f.fromJson(reader, customScalarAdapters)
          // Index 3 is duration, the one field whose local is a Double rather than a String.
          3 -> _duration = c_2.g.fromJson(reader, customScalarAdapters)
          4 -> _mimetype = c_2.f.fromJson(reader, customScalarAdapters)
          5 -> _id = c_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent field leaves its property null; nothing is defaulted or validated here.
      return core.model.graphql.fragment.TrackWithAudioAsset.MasteredAudio(
        filename = _filename,
        audioUrl = _audioUrl,
        convertedFrom = _convertedFrom,
        duration = _duration,
        mimetype = _mimetype,
        id = _id
      )
    }
  
    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.TrackWithAudioAsset.MasteredAudio,
    ) {
      writer.v0("filename")
      c_2.f.toJson(writer, customScalarAdapters, value.filename)
  
      writer.v0("audioUrl")
      c_2.f.toJson(writer, customScalarAdapters, value.audioUrl)
  
      writer.v0("convertedFrom")
      c_2.f.toJson(writer, customScalarAdapters, value.convertedFrom)
  
      writer.v0("duration")
      c_2.g.toJson(writer, customScalarAdapters, value.duration)
  
      writer.v0("mimetype")
      c_2.f.toJson(writer, customScalarAdapters, value.mimetype)
  
      writer.v0("id")
      c_2.f.toJson(writer, customScalarAdapters, value.id)
    }
  }
  
  /**
   * Adapter for the preview job state; unlike MasteredJobState it has no error field, and both of
   * its fields are required.
   */
  object PreviewMasteredJobState : a_2<core.model.graphql.fragment.TrackWithAudioAsset.PreviewMasteredJobState> {
    val RESPONSE_NAMES: List<String> = listOf("status", "progress")
  
    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.TrackWithAudioAsset.PreviewMasteredJobState {
      var _status: String? = null
      var _progress: Int? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          // status and progress use different adapters from the same-named fields in
          // MasteredJobState, and toJson uses the same pair as this loop.
          0 -> _status = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> _progress = c_2.b.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both values must have been set by the loop: a missing or null status or progress makes the
      // !! throw NullPointerException instead of returning an object.
      return core.model.graphql.fragment.TrackWithAudioAsset.PreviewMasteredJobState(
        status = _status!!,
        progress = _progress!!
      )
    }
  
    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.TrackWithAudioAsset.PreviewMasteredJobState,
    ) {
      writer.v0("status")
      c_2.a.toJson(writer, customScalarAdapters, value.status)
  
      writer.v0("progress")
      c_2.b.toJson(writer, customScalarAdapters, value.progress)
    }
  }
  
  /**
   * Adapter for the original asset; id is required while filename and duration are optional.
   */
  object OriginalAsset : a_2<core.model.graphql.fragment.TrackWithAudioAsset.OriginalAsset> {
    val RESPONSE_NAMES: List<String> = listOf("id", "filename", "duration")
  
    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.TrackWithAudioAsset.OriginalAsset {
      var _id: String? = null
      var _filename: String? = null
      var _duration: Double? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> _filename = c_2.f.fromJson(reader, customScalarAdapters)
          2 -> _duration = c_2.g.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is forced with !!, so input lacking id throws NullPointerException, while a
      // missing filename or duration just stays null.
      return core.model.graphql.fragment.TrackWithAudioAsset.OriginalAsset(
        id = _id!!,
        filename = _filename,
        duration = _duration
      )
    }
  
    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.TrackWithAudioAsset.OriginalAsset,
    ) {
      writer.v0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
  
      writer.v0("filename")
      c_2.f.toJson(writer, customScalarAdapters, value.filename)
  
      writer.v0("duration")
      c_2.g.toJson(writer, customScalarAdapters, value.duration)
    }
  }
  
  /**
   * Adapter that joins the original and mastered assets; both are optional and go through the
   * OriginalAsset and MasteredAsset adapters above.
   */
  object AudioAsset : a_2<core.model.graphql.fragment.TrackWithAudioAsset.AudioAsset> {
    /**
     * Index 0 fills originalAsset and index 1 fills masteredAsset.
     */
    val RESPONSE_NAMES: List<String> = listOf("originalAsset", "masteredAsset")
  
    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.TrackWithAudioAsset.AudioAsset {
      var _originalAsset: core.model.graphql.fragment.TrackWithAudioAsset.OriginalAsset? = null
      var _masteredAsset: core.model.graphql.fragment.TrackWithAudioAsset.MasteredAsset? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _originalAsset = c_2.b(c_2.c(OriginalAsset, false)).fromJson(reader, customScalarAdapters)
          1 -> _masteredAsset = c_2.b(c_2.c(MasteredAsset, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If neither field arrives, both parts of the AudioAsset are null.
      return core.model.graphql.fragment.TrackWithAudioAsset.AudioAsset(
        originalAsset = _originalAsset,
        masteredAsset = _masteredAsset
      )
    }
  
    /**
     * Writes both names even when a part is null, using the same wrapping as fromJson for each
     * nested adapter.
     */
    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.TrackWithAudioAsset.AudioAsset,
    ) {
      writer.v0("originalAsset")
      c_2.b(c_2.c(OriginalAsset, false)).toJson(writer, customScalarAdapters, value.originalAsset)
  
      writer.v0("masteredAsset")
      c_2.b(c_2.c(MasteredAsset, false)).toJson(writer, customScalarAdapters, value.masteredAsset)
    }
  }
  
  /**
   * Top-level adapter for the track model and the entry point that reaches every other adapter
   * here through audioAsset.
   */
  object TrackWithAudioAsset : a_2<core.model.graphql.fragment.TrackWithAudioAsset> {
    /**
     * Fifteen names, indexed 0 to 14; for example 11 is price and 14 is audioAsset, the same
     * numbers the when branches below use.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "mainArtist", "title", "isrc", "featuredArtists",
        "producers", "writers", "lyricRating", "audioURL", "imageURL", "shareURL", "price",
        "trackDuration", "languageAudio", "audioAsset")
  
    /**
     * Each local starts null and is set only when its branch runs, so any field that never arrives
     * keeps null in the result, except id.
     */
    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.TrackWithAudioAsset {
      var _id: String? = null
      var _mainArtist: String? = null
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
      var _audioAsset: core.model.graphql.fragment.TrackWithAudioAsset.AudioAsset? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> _mainArtist = c_2.f.fromJson(reader, customScalarAdapters)
          2 -> _title = c_2.f.fromJson(reader, customScalarAdapters)
          3 -> _isrc = c_2.f.fromJson(reader, customScalarAdapters)
          // The three list fields at indexes 4 to 6 are read with nullable elements; the cast
          // gives them the List<String?>? type that the filterNotNull calls in the constructor
          // need.
          4 -> _featuredArtists = o0.k(c_2.f, reader, customScalarAdapters) as List<String?>?
          5 -> _producers = o0.k(c_2.f, reader, customScalarAdapters) as List<String?>?
          6 -> _writers = o0.k(c_2.f, reader, customScalarAdapters) as List<String?>?
          7 -> _lyricRating = c_2.b(LyricRatingType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          8 -> _audioURL = c_2.f.fromJson(reader, customScalarAdapters)
          9 -> _imageURL = c_2.f.fromJson(reader, customScalarAdapters)
          10 -> _shareURL = c_2.f.fromJson(reader, customScalarAdapters)
          // price at index 11 is the only Double among the track fields, and trackDuration at
          // index 12 the only Int.
          11 -> _price = c_2.g.fromJson(reader, customScalarAdapters)
          12 -> _trackDuration = c_2.h.fromJson(reader, customScalarAdapters)
          13 -> _languageAudio = c_2.f.fromJson(reader, customScalarAdapters)
          // Descends into the AudioAsset adapter, which in turn reads originalAsset and
          // masteredAsset with their own adapters.
          14 -> _audioAsset = c_2.b(c_2.c(AudioAsset, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is the only required track field, so without it the !! throws NullPointerException. The
      // list fields drop null elements, so a featuredArtists of ["A", null, "B"] becomes ["A",
      // "B"], while a list that never arrived stays null rather than becoming empty.
      return core.model.graphql.fragment.TrackWithAudioAsset(
        id = _id!!,
        mainArtist = _mainArtist,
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
        audioAsset = _audioAsset
      )
    }
  
    /**
     * Writes the fifteen fields in RESPONSE_NAMES order. The lists written here are the ones
     * already filtered in fromJson, so null elements dropped there do not reappear.
     */
    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.TrackWithAudioAsset,
    ) {
      writer.v0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
  
      writer.v0("mainArtist")
      c_2.f.toJson(writer, customScalarAdapters, value.mainArtist)
  
      writer.v0("title")
      c_2.f.toJson(writer, customScalarAdapters, value.title)
  
      writer.v0("isrc")
      c_2.f.toJson(writer, customScalarAdapters, value.isrc)
  
      writer.v0("featuredArtists")
      // All three list fields use this same composed adapter, so a change to the element type has
      // to be made in each of the three calls and in the matching reads in fromJson.
      c_2.b(c_2.a(c_2.f)).toJson(writer, customScalarAdapters, value.featuredArtists)
  
      writer.v0("producers")
      c_2.b(c_2.a(c_2.f)).toJson(writer, customScalarAdapters, value.producers)
  
      writer.v0("writers")
      c_2.b(c_2.a(c_2.f)).toJson(writer, customScalarAdapters, value.writers)
  
      writer.v0("lyricRating")
      // lyricRating goes through LyricRatingType_ResponseAdapter with the same wrapping as in
      // fromJson.
      c_2.b(LyricRatingType_ResponseAdapter).toJson(writer, customScalarAdapters, value.lyricRating)
  
      writer.v0("audioURL")
      c_2.f.toJson(writer, customScalarAdapters, value.audioURL)
  
      writer.v0("imageURL")
      c_2.f.toJson(writer, customScalarAdapters, value.imageURL)
  
      writer.v0("shareURL")
      c_2.f.toJson(writer, customScalarAdapters, value.shareURL)
  
      writer.v0("price")
      c_2.g.toJson(writer, customScalarAdapters, value.price)
  
      writer.v0("trackDuration")
      c_2.h.toJson(writer, customScalarAdapters, value.trackDuration)
  
      writer.v0("languageAudio")
      c_2.f.toJson(writer, customScalarAdapters, value.languageAudio)
  
      writer.v0("audioAsset")
      // Ends the track by delegating audioAsset to the AudioAsset adapter, which writes the nested
      // original and mastered assets.
      c_2.b(c_2.c(AudioAsset, false)).toJson(writer, customScalarAdapters, value.audioAsset)
    }
  }
}
