/*
 * Writes the variables of CurrentArtistsBannersQuery into the request JSON. Reading them back is
 * refused with an exception, because variables only travel outward.
 */
package core.model.graphql.adapter

import core.model.graphql.CurrentArtistsBannersQuery
import com.apollographql.apollo3.api.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CurrentArtistsBannersQuery_VariablesAdapter :
    Adapter<CurrentArtistsBannersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CurrentArtistsBannersQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CurrentArtistsBannersQuery,
  ) {
    // When artistID is absent, no key is written at all. Present(null) writes artistID as JSON
    // null, so the two cases stay distinct in the output.
    if(value.artistID is Optional.Present) {
      writer.name("artistID")
      // present() unwraps Optional.Present before the nullable string adapter writes the inner
      // value.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.artistID)
    }
  }
}
