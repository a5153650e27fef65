/*
 * Converts the MetricType enum to and from its JSON string for Apollo, using safeValueOf to read
 * and rawValue to write.
 */
package core.model.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import core.model.graphql.type.MetricType

public object MetricType_ResponseAdapter : Adapter<MetricType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MetricType {
    // Because of !!, a null string token throws a NullPointerException rather than producing a
    // MetricType.
    val rawValue = reader.nextString()!!
    return MetricType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MetricType,
  ) {
    writer.value(value.rawValue)
  }
}
