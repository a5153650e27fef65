/*
 * Carries the CurationContentType enum across JSON for Apollo: the string read is passed to
 * safeValueOf, and rawValue is what gets written.
 */
package core.model.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import core.model.graphql.type.CurationContentType

public object CurationContentType_ResponseAdapter : Adapter<CurationContentType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurationContentType {
    // The !! turns a null string from the reader into a NullPointerException, so this field must
    // arrive as a string.
    val rawValue = reader.nextString()!!
    return CurationContentType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CurationContentType,
  ) {
    writer.value(value.rawValue)
  }
}
