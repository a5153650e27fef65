/*
 * Maps the MilestoneMetric enum between JSON strings and Kotlin for Apollo, reading through
 * safeValueOf and writing rawValue.
 */
package core.model.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import core.model.graphql.type.MilestoneMetric

public object MilestoneMetric_ResponseAdapter : Adapter<MilestoneMetric> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MilestoneMetric {
    // If the reader yields null, the !! throws a NullPointerException before any MilestoneMetric
    // is made.
    val rawValue = reader.nextString()!!
    return MilestoneMetric.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MilestoneMetric,
  ) {
    writer.value(value.rawValue)
  }
}
