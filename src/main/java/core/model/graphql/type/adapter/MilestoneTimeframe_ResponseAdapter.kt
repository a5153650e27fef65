/*
 * Reads and writes the MilestoneTimeframe enum for Apollo as a JSON string, through safeValueOf on
 * input and rawValue on output.
 */
package core.model.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import core.model.graphql.type.MilestoneTimeframe

public object MilestoneTimeframe_ResponseAdapter : Adapter<MilestoneTimeframe> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MilestoneTimeframe {
    // The !! makes a null from nextString throw a NullPointerException rather than reach
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return MilestoneTimeframe.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MilestoneTimeframe,
  ) {
    writer.value(value.rawValue)
  }
}
