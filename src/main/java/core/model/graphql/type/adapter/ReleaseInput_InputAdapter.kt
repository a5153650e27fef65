/*
 * Writes a ReleaseInput as the fields of a JSON object for a GraphQL request, and refuses to
 * decode one. Each of its seventeen properties is optional. toJson tests them in a fixed order and
 * emits a key only when the property is PresentOptional, so an input with nothing present produces
 * no keys at all. Most values go through an optional string adapter, but genres uses a nullable
 * list of strings and isRerelease uses the boolean adapter. The adapter chosen for each key must
 * therefore match that property's type.
 */
package core.model.graphql.type.adapter

import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.PresentOptional
import app.graphql.model.ResponseAdapter
import core.model.graphql.type.ReleaseInput

internal object ReleaseInput_InputAdapter : ResponseAdapter<ReleaseInput> {
  /**
   * Reading a ReleaseInput from a response is rejected with IllegalArgumentException, so this
   * adapter only handles outgoing values.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReleaseInput = throw IllegalArgumentException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReleaseInput,
  ) {
    val inputId = value.id
    // Even id sits behind the PresentOptional check here, unlike TrackInput, where id is always
    // written. A release whose id is absent therefore sends no id key.
    if (inputId is PresentOptional) {
      writer.name("id")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters, inputId)
    }
    val inputTitle = value.title
    if (inputTitle is PresentOptional) {
      writer.name("title")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters, inputTitle)
    }
    val inputMainArtist = value.mainArtist
    if (inputMainArtist is PresentOptional) {
      writer.name("mainArtist")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          inputMainArtist)
    }
    val inputReleaseDate = value.releaseDate
    if (inputReleaseDate is PresentOptional) {
      writer.name("releaseDate")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          inputReleaseDate)
    }
    val inputOriginalReleaseDate = value.originalReleaseDate
    if (inputOriginalReleaseDate is PresentOptional) {
      writer.name("originalReleaseDate")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          inputOriginalReleaseDate)
    }
    val inputGenres = value.genres
    if (inputGenres is PresentOptional) {
      writer.name("genres")
      // genres is the only list in this input. The list adapter is wrapped in nullable, so a
      // present value may be either a list of strings or null; for example, a present list of two
      // genre names goes out as a two-element array.
      Adapters.optional(Adapters.nullable(Adapters.list(Adapters.stringAdapter))).toJson(writer,
          customScalarAdapters, inputGenres)
    }
    val inputLabel = value.label
    if (inputLabel is PresentOptional) {
      writer.name("label")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters, inputLabel)
    }
    val inputUpc = value.upc
    if (inputUpc is PresentOptional) {
      writer.name("upc")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters, inputUpc)
    }
    val inputCLineString = value.cLineString
    if (inputCLineString is PresentOptional) {
      writer.name("cLineString")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          inputCLineString)
    }
    // cLineYear and pLineYear, like price, go through the string adapter, so they are written as
    // JSON strings, not numbers.
    val inputCLineYear = value.cLineYear
    if (inputCLineYear is PresentOptional) {
      writer.name("cLineYear")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters, inputCLineYear)
    }
    val inputPLineString = value.pLineString
    if (inputPLineString is PresentOptional) {
      writer.name("pLineString")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          inputPLineString)
    }
    val inputPLineYear = value.pLineYear
    if (inputPLineYear is PresentOptional) {
      writer.name("pLineYear")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters, inputPLineYear)
    }
    val inputLanguageAudio = value.languageAudio
    if (inputLanguageAudio is PresentOptional) {
      writer.name("languageAudio")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          inputLanguageAudio)
    }
    val inputPrice = value.price
    if (inputPrice is PresentOptional) {
      writer.name("price")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters, inputPrice)
    }
    val inputImageURL = value.imageURL
    if (inputImageURL is PresentOptional) {
      writer.name("imageURL")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters, inputImageURL)
    }
    val inputShareURL = value.shareURL
    if (inputShareURL is PresentOptional) {
      writer.name("shareURL")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters, inputShareURL)
    }
    val inputIsRerelease = value.isRerelease
    if (inputIsRerelease is PresentOptional) {
      writer.name("isRerelease")
      // isRerelease is the last key written, and it is the only boolean in this input. Key order
      // in the output always follows the order of these checks.
      Adapters.optional(Adapters.booleanAdapter).toJson(writer, customScalarAdapters,
          inputIsRerelease)
    }
  }
}
