/*
 * Converts SimpleTrackDetails to and from JSON field by field. fromJson pulls each known field
 * into a local variable and builds the record once the reader stops matching names, so fields may
 * arrive in any order. toJson writes the same thirteen names back out in a fixed order. Both sides
 * take the shared CustomScalarAdapters and pass it on to every field adapter.
 */
package core.model.graphql.fragment

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter

import json.JsonReader
import json.JsonWriter

import core.model.graphql.type.LyricRatingType
import core.model.graphql.type.adapter.LyricRatingType_ResponseAdapter

object SimpleTrackDetailsImpl_ResponseAdapter {
  /**
   * Stateless singleton, so one instance can serve every read and write.
   */
  object SimpleTrackDetails : ResponseAdapter<core.model.graphql.fragment.SimpleTrackDetails> {
    /**
     * Order matters: selectName returns a position in this list, and the when branches in fromJson
     * depend on those positions, so reordering or inserting a name here shifts every later branch.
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
      "languageAudio"
    )

    /**
     * Example: {"title":"A","id":"7"} makes selectName return 1 and then 0, and the next result
     * ends the loop, giving id "7", title "A" and every other field null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.SimpleTrackDetails {
      // Every local starts as null, so a field the response never sends stays null in the result.
      var id: String? = null
      var title: String? = null
      var isrc: String? = null
      var featuredArtists: List<String>? = null
      var producers: List<String>? = null
      var writers: List<String>? = null
      var lyricRating: LyricRatingType? = null
      var audioURL: String? = null
      var imageURL: String? = null
      var shareURL: String? = null
      var price: Double? = null
      var trackDuration: Int? = null
      var languageAudio: String? = null
      // The loop ends only through the else branch, which takes any result from selectName outside
      // 0..12.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isrc = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A null list comes back as null, and a non-null list is read with the non-null string
          // adapter for each element.
          3 -> featuredArtists = Adapters.nullable(Adapters.list(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters)
          4 -> producers = Adapters.nullable(Adapters.list(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters)
          5 -> writers = Adapters.nullable(Adapters.list(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters)
          // The enum field goes through its own adapter, wrapped so that a JSON null becomes a
          // null field.
          6 -> lyricRating = Adapters.nullable(LyricRatingType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          7 -> audioURL = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> imageURL = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> shareURL = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> price = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> trackDuration = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          12 -> languageAudio = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the response never sent "id", the !! here throws, and no record is built.
      return core.model.graphql.fragment.SimpleTrackDetails(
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
        languageAudio = languageAudio
      )
    }

    /**
     * Writes only name/value pairs and never opens or closes an object, so the caller must wrap
     * the output in one; null fields are still written under their names.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: core.model.graphql.fragment.SimpleTrackDetails,
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("isrc")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.isrc)

      writer.name("featuredArtists")
      // The three list fields are written through the nullable list adapter, so a null list is
      // emitted under its name too.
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
    }
  }
}
