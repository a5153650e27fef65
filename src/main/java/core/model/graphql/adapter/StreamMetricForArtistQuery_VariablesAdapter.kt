/*
 * Writes the optional artistId variable of StreamMetricForArtistQuery; reading is refused.
 */
package core.model.graphql.adapter

import core.model.graphql.StreamMetricForArtistQuery
import app.graphql.model.Adapter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import h2.JsonReader
import h2.JsonWriter
import util.LogFormatter

public object StreamMetricForArtistQuery_VariablesAdapter : Adapter<StreamMetricForArtistQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StreamMetricForArtistQuery {
    // Always throws the result of LogFormatter.inputInOutputPosition, so this adapter is only used
    // for output.
    throw LogFormatter.inputInOutputPosition(reader, "reader", customScalarAdapters,
        "customScalarAdapters","Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StreamMetricForArtistQuery,
  ) {
    // An Optional that is not Present leaves the key out entirely and this method writes nothing.
    // When it is present, the Optional itself, not an unwrapped value, is passed on.
    if(value.artistId is Optional.Present) {
      writer.name("artistId")
      Adapters.present(Adapters.f).toJson(writer, customScalarAdapters, value.artistId)
    }
  }
}
