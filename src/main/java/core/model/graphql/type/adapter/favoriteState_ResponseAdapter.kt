/*
 * Converts favoriteState values to and from their JSON string form. Reading goes through
 * safeValueOf, and writing emits the value's rawValue.
 */
package core.model.graphql.type.adapter

import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.type.favoriteState
import app.graphql.json.readString

public object favoriteState_ResponseAdapter : ResponseAdapter<favoriteState> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      favoriteState {
    // The !! throws NullPointerException if readString yields null, so a missing string fails here
    // before safeValueOf is called.
    val rawValue = reader.readString()!!
    return favoriteState.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: favoriteState,
  ) {
    writer.value(value.rawValue)
  }
}
