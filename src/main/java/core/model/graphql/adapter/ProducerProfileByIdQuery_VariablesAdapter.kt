/*
 * Writes the single producerId variable of ProducerProfileByIdQuery as one name/value pair into an
 * object that is already open; fromJson rejects any attempt to decode variables with
 * IllegalStateException.
 */
package core.model.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import core.model.graphql.ProducerProfileByIdQuery

@Suppress(
  "DEPRECATION",
  "DeprecatedCallableAddReplaceWith",
  "NAME_SHADOWING",
  
)
object ProducerProfileByIdQuery_VariablesAdapter : Adapter<ProducerProfileByIdQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProducerProfileByIdQuery {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProducerProfileByIdQuery,
  ) {
    // Written unconditionally, so producerId is always present in the variables.
    writer.name("producerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.producerId)
  }
}
