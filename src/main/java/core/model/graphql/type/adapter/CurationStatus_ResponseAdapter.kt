/*
 * Reads the CurationStatus enum from a JSON string through safeValueOf and writes it back as
 * rawValue, for Apollo's parsing and serializing.
 */
package core.model.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import core.model.graphql.type.CurationStatus

public object CurationStatus_ResponseAdapter : Adapter<CurationStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurationStatus {
    // The !! means a null string token throws a NullPointerException here.
    val rawValue = reader.nextString()!!
    return CurationStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CurationStatus,
  ) {
    writer.value(value.rawValue)
  }
}
