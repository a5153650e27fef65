/*
 * Writes the demographics query's variables to JSON and does not read them, since fromJson always
 * throws. artistId is written only when it is Optional.Present. For an Absent value toJson emits
 * nothing, so the key is left out entirely rather than sent as null.
 */
package core.model.graphql.adapter

import core.model.graphql.DemoMetricForArtistQuery
import app.graphql.model.Adapter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import h2.JsonReader
import h2.JsonWriter

object DemoMetricForArtistQuery_VariablesAdapter : Adapter<DemoMetricForArtistQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw UnsupportedOperationException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DemoMetricForArtistQuery,
  ) {
    if (value.artistId is Optional.Present) {
      writer.name("artistId")
      Adapters.present(Adapters.f).toJson(writer, customScalarAdapters, value.artistId)
    }
  }
}
