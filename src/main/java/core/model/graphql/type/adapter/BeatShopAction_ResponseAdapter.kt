/*
 * Converts the BeatShopAction enum between its GraphQL string form and the Kotlin type for Apollo:
 * it reads through safeValueOf and writes rawValue back.
 */
package core.model.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import core.model.graphql.type.BeatShopAction

public object BeatShopAction_ResponseAdapter : Adapter<BeatShopAction> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BeatShopAction {
    // The !! turns a null from nextString into a NullPointerException, so a non-null string token
    // is expected here.
    val rawValue = reader.nextString()!!
    return BeatShopAction.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BeatShopAction,
  ) {
    writer.value(value.rawValue)
  }
}
