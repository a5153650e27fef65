/*
 * Writes the GetReleaseShareUrlQuery variables as JSON; reading them back is not supported.
 */
package core.model.graphql.adapter

import core.model.graphql.GetReleaseShareUrlQuery

import app.graphql.model.ResponseAdapter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters

import json.JsonReader
import json.JsonWriter

public object GetReleaseShareUrlQuery_VariablesAdapter : ResponseAdapter<GetReleaseShareUrlQuery> {
  /**
   * error() throws an IllegalStateException, so this adapter can only serialize.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : GetReleaseShareUrlQuery = error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetReleaseShareUrlQuery
  ) {
    // Emits only the releaseID pair, so an enclosing object must already be open on the writer.
    writer.name("releaseID")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.releaseID)
  }
}
