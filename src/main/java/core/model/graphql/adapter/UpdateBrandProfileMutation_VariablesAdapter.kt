/*
 * Serializes the variables of UpdateBrandProfileMutation into a JSON object. It writes artistId
 * and, conditionally, brandProfile, and it refuses to read them back by throwing.
 */
package core.model.graphql.adapter

import util.LogFormatter
import core.model.graphql.UpdateBrandProfileMutation
import core.model.graphql.type.adapter.RadarArtistProfilePayload_InputAdapter

import app.graphql.model.ArtistStreamsQueryVariables
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter

import json.JsonReader
import json.JsonWriter

object UpdateBrandProfileMutation_VariablesAdapter : ResponseAdapter<UpdateBrandProfileMutation> {
  /**
   * Always throws, so these variables can be written but never parsed.
   */
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ) = throw LogFormatter.newException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateBrandProfileMutation,
  ) {
    writer.name("artistId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.artistId)
    // brandProfile is written only when it is an ArtistStreamsQueryVariables instance. Any other
    // value, including null, leaves the key out of the object entirely.
    if (value.brandProfile is ArtistStreamsQueryVariables) {
      writer.name("brandProfile")
      Adapters.present(Adapters.nullable(Adapters.obj(RadarArtistProfilePayload_InputAdapter, false))).toJson(writer, customScalarAdapters, value.brandProfile)
    }
  }
}
