/*
 * Converts RelationshipType values to and from their JSON string form. Reading goes through
 * safeValueOf, and writing emits rawValue.
 */
package core.model.graphql.type.adapter

import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.type.RelationshipType
import app.graphql.json.readString

public object RelationshipType_ResponseAdapter : ResponseAdapter<RelationshipType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RelationshipType {
    // The !! throws NullPointerException if readString yields null, so a null never reaches
    // safeValueOf.
    val rawValue = reader.readString()!!
    return RelationshipType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RelationshipType,
  ) {
    writer.value(value.rawValue)
  }
}
