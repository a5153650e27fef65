/*
 * Serializes the query's artistID variable into the request's variables object; fromJson always
 * throws UnsupportedOperationException, so this adapter only writes.
 */
package core.model.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import core.model.graphql.ArtistStreamsByPlatformQuery

/**
 * @see [ArtistStreamsByPlatformQuery]
 */
public object ArtistStreamsByPlatformQuery_VariablesAdapter :
    Adapter<ArtistStreamsByPlatformQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ArtistStreamsByPlatformQuery = throw UnsupportedOperationException(
      "Input type used in output position"
  )

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ArtistStreamsByPlatformQuery,
  ) {
    // Optional.Absent omits the artistID key altogether, while Optional.Present(null) writes it as
    // JSON null through NullableStringAdapter.present().
    if (value.artistID is Optional.Present) {
      writer.name("artistID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.artistID)
    }
  }
}
