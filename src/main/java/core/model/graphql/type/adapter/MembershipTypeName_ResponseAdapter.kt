/*
 * Reads and writes the MembershipTypeName enum as a JSON string for Apollo: it goes in through
 * safeValueOf and out as rawValue.
 */
package core.model.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import core.model.graphql.type.MembershipTypeName

public object MembershipTypeName_ResponseAdapter : Adapter<MembershipTypeName> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipTypeName {
    // A null from nextString is turned into a NullPointerException by the !!, before safeValueOf
    // is called.
    val rawValue = reader.nextString()!!
    return MembershipTypeName.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MembershipTypeName,
  ) {
    writer.value(value.rawValue)
  }
}
