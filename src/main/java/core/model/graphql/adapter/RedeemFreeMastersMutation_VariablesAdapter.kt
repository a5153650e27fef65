/*
 * Serializes the variables of a RedeemFreeMastersMutation into request JSON; deserializing them is
 * not supported.
 */
package core.model.graphql.adapter

import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter
import util.LogFormatter
import app.graphql.model.ArtistStreamsQueryVariables
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.RedeemFreeMastersMutation
import app.graphql.model.writeJson

object RedeemFreeMastersMutation_VariablesAdapter : ResponseAdapter<RedeemFreeMastersMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RedeemFreeMastersMutation {
    // Always throws the error produced by LogFormatter.outputPositionError, so these variables can
    // only be written.
    throw LogFormatter.outputPositionError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RedeemFreeMastersMutation
  ) {
    // trackIds is written only when it is an ArtistStreamsQueryVariables, as a JSON list whose
    // elements each pass through NullableStringAdapter. Otherwise the key is left out.
    if(value.trackIds is ArtistStreamsQueryVariables) {
      writer.name("trackIds")
      Adapters.nullable(Adapters.nonNull(Adapters.list(Adapters.NullableStringAdapter))).writeJson(writer, customScalarAdapters, value.trackIds)
    }
  }
}
