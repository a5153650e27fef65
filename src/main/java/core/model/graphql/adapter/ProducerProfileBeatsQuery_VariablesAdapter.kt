/*
 * Writes the variables of ProducerProfileBeatsQuery as name/value pairs; reading them back is not
 * supported, and fromJson always throws IllegalStateException. producerId is always written, while
 * limit and offset are written only when present.
 */
package core.model.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import core.model.graphql.ProducerProfileBeatsQuery

@Suppress(
  "DEPRECATION",
  "DeprecatedCallableAddReplaceWith",
  "NAME_SHADOWING",
  
)
object ProducerProfileBeatsQuery_VariablesAdapter : Adapter<ProducerProfileBeatsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProducerProfileBeatsQuery {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProducerProfileBeatsQuery,
  ) {
    writer.name("producerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.producerId)
    // Optional.Absent leaves the key out entirely, whereas Present(null) writes an explicit JSON
    // null; for limit = Present(20) and offset = Absent the output holds producerId and "limit":
    // 20 only.
    if(value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }

    if(value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.offset)
    }
  }
}
