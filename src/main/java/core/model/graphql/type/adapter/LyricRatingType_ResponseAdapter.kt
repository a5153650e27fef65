/*
 * The Apollo adapter for the LyricRatingType enum, turning a JSON string into the enum through
 * safeValueOf and writing rawValue back.
 */
package core.model.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import core.model.graphql.type.LyricRatingType

public object LyricRatingType_ResponseAdapter : Adapter<LyricRatingType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LyricRatingType {
    // The !! throws a NullPointerException when nextString gives null, so this field must hold a
    // string.
    val rawValue = reader.nextString()!!
    return LyricRatingType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LyricRatingType,
  ) {
    writer.value(value.rawValue)
  }
}
