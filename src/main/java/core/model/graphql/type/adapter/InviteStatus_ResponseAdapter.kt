/*
 * Converts the InviteStatus enum for Apollo: the string read is passed to safeValueOf, and toJson
 * writes rawValue.
 */
package core.model.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import core.model.graphql.type.InviteStatus

public object InviteStatus_ResponseAdapter : Adapter<InviteStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InviteStatus {
    // Because of !!, a null from nextString throws a NullPointerException here.
    val rawValue = reader.nextString()!!
    return InviteStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InviteStatus,
  ) {
    writer.value(value.rawValue)
  }
}
