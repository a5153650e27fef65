/*
 * Maps the FavoriteEntityType enum between JSON strings and Kotlin for Apollo, reading through
 * safeValueOf and writing rawValue.
 */
package core.model.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import core.model.graphql.type.FavoriteEntityType

public object FavoriteEntityType_ResponseAdapter : Adapter<FavoriteEntityType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavoriteEntityType {
    // The !! makes a null from the reader throw a NullPointerException instead of reaching
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return FavoriteEntityType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FavoriteEntityType,
  ) {
    writer.value(value.rawValue)
  }
}
