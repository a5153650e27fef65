/*
 * The Apollo adapter for the CurationOrderingType enum: it converts a JSON string through
 * safeValueOf when reading and writes rawValue when serializing.
 */
package core.model.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import core.model.graphql.type.CurationOrderingType

public object CurationOrderingType_ResponseAdapter : Adapter<CurationOrderingType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurationOrderingType {
    // If nextString gives null, the !! throws a NullPointerException before safeValueOf is
    // reached.
    val rawValue = reader.nextString()!!
    return CurationOrderingType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CurationOrderingType,
  ) {
    writer.value(value.rawValue)
  }
}
