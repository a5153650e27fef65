/*
 * Writes the cancel-pending-release mutation's only variable, releaseId; reading variables is
 * rejected.
 */
package core.model.graphql.adapter

import core.model.graphql.CancelPendingReleaseMutation
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import graphqljson.JsonReader
import graphqljson.JsonWriter

public object CancelPendingReleaseMutation_VariablesAdapter :
    ResponseAdapter<CancelPendingReleaseMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CancelPendingReleaseMutation {
    // Variables are never parsed from JSON, so this always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancelPendingReleaseMutation,
  ) {
    // The caller must open the enclosing object first, because no braces are written here.
    writer.name("releaseId")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.releaseId)
  }
}
