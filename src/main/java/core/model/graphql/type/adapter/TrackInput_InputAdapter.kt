/*
 * Serializes a TrackInput into the fields of an outgoing GraphQL JSON object, and throws if asked
 * to decode one. toJson writes id first and unconditionally. It then checks twelve optional
 * properties in a fixed order, emitting a key only for those wrapped in PresentOptional.
 * featuredArtists, producer and songwriter use a nullable list-of-strings adapter, lyricRating
 * uses the LyricRatingType adapter, and three flags use the boolean adapter.
 */
package core.model.graphql.type.adapter

import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.PresentOptional
import app.graphql.model.ResponseAdapter
import core.model.graphql.type.TrackInput

internal object TrackInput_InputAdapter : ResponseAdapter<TrackInput> {
  /**
   * Reading a TrackInput from a response always throws IllegalArgumentException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrackInput
      = throw IllegalArgumentException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TrackInput,
  ) {
    // id is required: it is written with idAdapter before any check. Every TrackInput therefore
    // carries an id key, even when all its other properties are absent.
    writer.name("id")
    Adapters.idAdapter.toJson(writer, customScalarAdapters, value.id)
    val inputTitle = value.title
    if (inputTitle is PresentOptional) {
      writer.name("title")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters, inputTitle)
    }
    val inputIsrc = value.isrc
    if (inputIsrc is PresentOptional) {
      writer.name("isrc")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters, inputIsrc)
    }
    val inputFeaturedArtists = value.featuredArtists
    if (inputFeaturedArtists is PresentOptional) {
      writer.name("featuredArtists")
      // Because the list adapter is wrapped in nullable, a present featuredArtists may hold either
      // null or a list. producer and songwriter below use the same adapter shape.
      Adapters.optional(Adapters.nullable(Adapters.list(Adapters.stringAdapter))).toJson(writer,
          customScalarAdapters, inputFeaturedArtists)
    }
    val inputProducer = value.producer
    if (inputProducer is PresentOptional) {
      writer.name("producer")
      Adapters.optional(Adapters.nullable(Adapters.list(Adapters.stringAdapter))).toJson(writer,
          customScalarAdapters, inputProducer)
    }
    val inputSongwriter = value.songwriter
    if (inputSongwriter is PresentOptional) {
      writer.name("songwriter")
      Adapters.optional(Adapters.nullable(Adapters.list(Adapters.stringAdapter))).toJson(writer,
          customScalarAdapters, inputSongwriter)
    }
    val inputLyricRating = value.lyricRating
    if (inputLyricRating is PresentOptional) {
      writer.name("lyricRating")
      // lyricRating is the only enum field in this input. It reuses
      // LyricRatingType_ResponseAdapter, wrapped in nullable so that the present value may be
      // null.
      Adapters.optional(Adapters.nullable(LyricRatingType_ResponseAdapter)).toJson(writer,
          customScalarAdapters, inputLyricRating)
    }
    val inputMainArtist = value.mainArtist
    if (inputMainArtist is PresentOptional) {
      writer.name("mainArtist")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          inputMainArtist)
    }
    val inputPrice = value.price
    if (inputPrice is PresentOptional) {
      writer.name("price")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters, inputPrice)
    }
    val inputLanguageAudio = value.languageAudio
    if (inputLanguageAudio is PresentOptional) {
      writer.name("languageAudio")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          inputLanguageAudio)
    }
    val inputDeliverMastered = value.deliverMastered
    if (inputDeliverMastered is PresentOptional) {
      writer.name("deliverMastered")
      Adapters.optional(Adapters.booleanAdapter).toJson(writer, customScalarAdapters,
          inputDeliverMastered)
    }
    val inputContainsThirdPartyAudio = value.containsThirdPartyAudio
    if (inputContainsThirdPartyAudio is PresentOptional) {
      writer.name("containsThirdPartyAudio")
      Adapters.optional(Adapters.booleanAdapter).toJson(writer, customScalarAdapters,
          inputContainsThirdPartyAudio)
    }
    val inputCheckCollisions = value.checkCollisions
    // checkCollisions is the last key written. With only id and checkCollisions present, the
    // output holds just those two keys, in that order.
    if (inputCheckCollisions is PresentOptional) {
      writer.name("checkCollisions")
      Adapters.optional(Adapters.booleanAdapter).toJson(writer, customScalarAdapters,
          inputCheckCollisions)
    }
  }
}
