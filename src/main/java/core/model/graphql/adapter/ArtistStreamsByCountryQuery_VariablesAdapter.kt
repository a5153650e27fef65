/*
 * Serializes the query's artistId variable into the request's variables object; fromJson always
 * throws UnsupportedOperationException, so this adapter only writes.
 */
package core.model.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import core.model.graphql.ArtistStreamsByCountryQuery

/**
 * @see [ArtistStreamsByCountryQuery]
 */
public object ArtistStreamsByCountryQuery_VariablesAdapter :
    Adapter<ArtistStreamsByCountryQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ArtistStreamsByCountryQuery = throw UnsupportedOperationException(
      "Input type used in output position"
  )

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ArtistStreamsByCountryQuery,
  ) {
    // Optional.Absent omits the artistId key altogether, while Optional.Present(null) writes it as
    // JSON null through NullableStringAdapter.present().
    if (value.artistId is Optional.Present) {
      writer.name("artistId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.artistId)
    }
  }
}
