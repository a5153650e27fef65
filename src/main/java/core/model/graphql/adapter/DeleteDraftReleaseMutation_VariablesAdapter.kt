/*
 * Turns the mutation's variables into JSON. toJson writes releaseId as a string every time, while
 * fromJson always throws, so these variables can be written but never read back.
 */
package core.model.graphql.adapter

import core.model.graphql.DeleteDraftReleaseMutation
import app.graphql.model.Adapter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import h2.JsonReader
import h2.JsonWriter

object DeleteDraftReleaseMutation_VariablesAdapter : Adapter<DeleteDraftReleaseMutation>
    {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw UnsupportedOperationException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeleteDraftReleaseMutation,
  ) {
    writer.name("releaseId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.releaseId)
  }
}
