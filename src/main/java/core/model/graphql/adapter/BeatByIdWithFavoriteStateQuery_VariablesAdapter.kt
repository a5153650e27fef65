/*
 * Writes BeatByIdWithFavoriteStateQuery's two variables: beatId as a string and entityType through
 * FavoriteEntityType_ResponseAdapter. Reading them back throws.
 */
package core.model.graphql.adapter

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.BeatByIdWithFavoriteStateQuery
import core.model.graphql.type.adapter.FavoriteEntityType_ResponseAdapter
import json.JsonReader
import json.JsonWriter

public object BeatByIdWithFavoriteStateQuery_VariablesAdapter : ResponseAdapter<BeatByIdWithFavoriteStateQuery> {
  /**
   * Always throws IllegalStateException, so this adapter can only write variables.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BeatByIdWithFavoriteStateQuery {
    throw IllegalStateException("Input type used in output position")
  }
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BeatByIdWithFavoriteStateQuery
  ) {
    writer.name("beatId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters,
        value.beatId)
    // entityType follows beatId and goes through its own type adapter with no nullable wrapper, so
    // value.entityType is written as given.
    writer.name("entityType")
    FavoriteEntityType_ResponseAdapter.toJson(writer, customScalarAdapters, value.entityType)
  }
}
