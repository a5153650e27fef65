/*
 * The Apollo adapter for the BeatState enum: it reads a string and hands it to safeValueOf, and it
 * writes the value's rawValue.
 */
package core.model.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import core.model.graphql.type.BeatState

public object BeatState_ResponseAdapter : Adapter<BeatState> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BeatState {
    // Because of !!, a null from nextString throws a NullPointerException instead of producing a
    // BeatState.
    val rawValue = reader.nextString()!!
    return BeatState.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BeatState,
  ) {
    writer.value(value.rawValue)
  }
}
