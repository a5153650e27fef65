/*
 * Converts RejectionCode values to and from their JSON string form. Reading goes through
 * safeValueOf, and writing emits the value's rawValue.
 */
package core.model.graphql.type.adapter

import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.type.RejectionCode
import app.graphql.json.readString

public object RejectionCode_ResponseAdapter : ResponseAdapter<RejectionCode> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RejectionCode {
    // The !! throws NullPointerException if readString yields null, so a missing string fails here
    // instead of reaching safeValueOf.
    val rawValue = reader.readString()!!
    return RejectionCode.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RejectionCode,
  ) {
    writer.value(value.rawValue)
  }
}
