/*
 * Serializes a RadarSocialMediaAccountsPayload into the fields of a JSON object for a GraphQL
 * request, and refuses to read one back. toJson checks the six account properties in a fixed
 * order. It writes a name/value pair only for those wrapped in PresentOptional, each through an
 * optional string adapter. No braces are written here, so the enclosing object must already be
 * open when toJson runs.
 */
package core.model.graphql.type.adapter

import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.PresentOptional
import app.graphql.model.ResponseAdapter
import core.model.graphql.type.RadarSocialMediaAccountsPayload

internal object RadarSocialMediaAccountsPayload_InputAdapter : ResponseAdapter<RadarSocialMediaAccountsPayload> {
  /**
   * Decoding this payload from a response throws IllegalArgumentException at once, so the adapter
   * serves only outgoing values.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RadarSocialMediaAccountsPayload = throw IllegalArgumentException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RadarSocialMediaAccountsPayload,
  ) {
    val inputInstagram = value.instagram
    // A property that is not PresentOptional is skipped, so its key is left out of the JSON rather
    // than sent as null. For example, if only instagram and twitch are present, exactly those two
    // keys are written, in that order.
    if (inputInstagram is PresentOptional) {
      writer.name("instagram")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters,
          inputInstagram)
    }
    val inputFacebook = value.facebook
    if (inputFacebook is PresentOptional) {
      writer.name("facebook")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters, inputFacebook)
    }
    val inputTiktok = value.tiktok
    if (inputTiktok is PresentOptional) {
      writer.name("tiktok")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters, inputTiktok)
    }
    val inputTwitch = value.twitch
    if (inputTwitch is PresentOptional) {
      writer.name("twitch")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters, inputTwitch)
    }
    val inputYoutube = value.youtube
    if (inputYoutube is PresentOptional) {
      writer.name("youtube")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters, inputYoutube)
    }
    val inputTwitter = value.twitter
    if (inputTwitter is PresentOptional) {
      writer.name("twitter")
      Adapters.optional(Adapters.stringAdapter).toJson(writer, customScalarAdapters, inputTwitter)
    }
  }
}
