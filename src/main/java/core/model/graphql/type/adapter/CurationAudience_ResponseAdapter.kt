/*
 * Maps the CurationAudience enum to and from its JSON string for Apollo: fromJson goes through
 * safeValueOf, and toJson writes rawValue.
 */
package core.model.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import core.model.graphql.type.CurationAudience

public object CurationAudience_ResponseAdapter : Adapter<CurationAudience> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurationAudience {
    // A null from nextString is not accepted here; the !! throws a NullPointerException instead.
    val rawValue = reader.nextString()!!
    return CurationAudience.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CurationAudience,
  ) {
    writer.value(value.rawValue)
  }
}
