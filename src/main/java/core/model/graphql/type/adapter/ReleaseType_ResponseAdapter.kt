/*
 * Converts ReleaseType values to and from their JSON string form. Reading goes through
 * safeValueOf, and writing emits rawValue.
 */
package core.model.graphql.type.adapter

import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.type.ReleaseType
import app.graphql.json.readString

public object ReleaseType_ResponseAdapter : ResponseAdapter<ReleaseType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReleaseType {
    // The !! throws NullPointerException when readString yields null, so a null is never passed to
    // safeValueOf.
    val rawValue = reader.readString()!!
    return ReleaseType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReleaseType,
  ) {
    writer.value(value.rawValue)
  }
}
