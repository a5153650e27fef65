/*
 * The Apollo adapter for the DisplayType enum: a JSON string in goes through safeValueOf, and
 * rawValue goes out.
 */
package core.model.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import core.model.graphql.type.DisplayType

public object DisplayType_ResponseAdapter : Adapter<DisplayType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DisplayType {
    // A null from nextString triggers a NullPointerException through the !!.
    val rawValue = reader.nextString()!!
    return DisplayType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DisplayType,
  ) {
    writer.value(value.rawValue)
  }
}
