/*
 * The Apollo adapter for the MilestoneEntityType enum: the JSON string read goes through
 * safeValueOf, and rawValue is written back.
 */
package core.model.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import core.model.graphql.type.MilestoneEntityType

public object MilestoneEntityType_ResponseAdapter : Adapter<MilestoneEntityType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MilestoneEntityType {
    // The !! turns a null from nextString into a NullPointerException, so a string token is
    // expected.
    val rawValue = reader.nextString()!!
    return MilestoneEntityType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MilestoneEntityType,
  ) {
    writer.value(value.rawValue)
  }
}
