/*
 * Writes the earnings-metric query's variables as JSON, while reading them is unsupported and
 * fromJson always throws. artistId is sent only when it is Optional.Present. For example, an
 * Absent artistId produces no artistId key at all, while a Present one writes the key and then its
 * value through the wrapped adapter.
 */
package core.model.graphql.adapter

import core.model.graphql.EarningsMetricForArtistQuery
import app.graphql.model.Adapter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import h2.JsonReader
import h2.JsonWriter

object EarningsMetricForArtistQuery_VariablesAdapter :
    Adapter<EarningsMetricForArtistQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw UnsupportedOperationException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EarningsMetricForArtistQuery,
  ) {
    if (value.artistId is Optional.Present) {
      writer.name("artistId")
      Adapters.present(Adapters.f).toJson(writer, customScalarAdapters,
          value.artistId)
    }
  }
}
