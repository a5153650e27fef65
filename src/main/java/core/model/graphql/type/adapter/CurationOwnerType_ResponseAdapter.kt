/*
 * Converts the CurationOwnerType enum to and from JSON strings for Apollo, reading through
 * safeValueOf and writing the value's rawValue.
 */
package core.model.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import core.model.graphql.type.CurationOwnerType

public object CurationOwnerType_ResponseAdapter : Adapter<CurationOwnerType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurationOwnerType {
    // Because of !!, a null from nextString ends in a NullPointerException rather than a
    // CurationOwnerType.
    val rawValue = reader.nextString()!!
    return CurationOwnerType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CurationOwnerType,
  ) {
    writer.value(value.rawValue)
  }
}
