/*
 * Writes the GetQuickStatsQuery variables as JSON; reading them back is not supported.
 */
package core.model.graphql.adapter

import core.model.graphql.GetQuickStatsQuery

import app.graphql.model.ResponseAdapter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters

import json.JsonReader
import json.JsonWriter

public object GetQuickStatsQuery_VariablesAdapter : ResponseAdapter<GetQuickStatsQuery> {
  /**
   * error() throws an IllegalStateException, so any call to fromJson fails.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : GetQuickStatsQuery = error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetQuickStatsQuery
  ) {
    // Only the artistID name and value are written, so the caller must already have the enclosing
    // object open.
    writer.name("artistID")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.artistID)
  }
}
