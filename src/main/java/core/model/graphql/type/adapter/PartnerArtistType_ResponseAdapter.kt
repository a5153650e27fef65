/*
 * The Apollo adapter for the PartnerArtistType enum: fromJson passes the string read to
 * safeValueOf, and toJson writes rawValue.
 */
package core.model.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import core.model.graphql.type.PartnerArtistType

public object PartnerArtistType_ResponseAdapter : Adapter<PartnerArtistType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartnerArtistType {
    // Because of !!, a null from nextString ends in a NullPointerException, so this field must
    // arrive as a string.
    val rawValue = reader.nextString()!!
    return PartnerArtistType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PartnerArtistType,
  ) {
    writer.value(value.rawValue)
  }
}
