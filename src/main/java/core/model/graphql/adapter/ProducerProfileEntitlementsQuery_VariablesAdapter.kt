/*
 * Encodes the single producerId variable of ProducerProfileEntitlementsQuery for sending. The
 * adapter works in one direction only, and fromJson fails with IllegalStateException.
 */
package core.model.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import core.model.graphql.ProducerProfileEntitlementsQuery

@Suppress(
  "DEPRECATION",
  "DeprecatedCallableAddReplaceWith",
  "NAME_SHADOWING",
  
)
object ProducerProfileEntitlementsQuery_VariablesAdapter :
    Adapter<ProducerProfileEntitlementsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProducerProfileEntitlementsQuery {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProducerProfileEntitlementsQuery,
  ) {
    // producerId has no presence check, unlike the optional variables, so it is written on every
    // call.
    writer.name("producerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.producerId)
  }
}
