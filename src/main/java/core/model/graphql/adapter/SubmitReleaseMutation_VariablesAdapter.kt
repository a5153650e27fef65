/*
 * Writes the releaseId and client variables for SubmitReleaseMutation; fromJson refuses to read.
 */
package core.model.graphql.adapter

import core.model.graphql.SubmitReleaseMutation
import app.graphql.model.Adapter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import h2.JsonReader
import h2.JsonWriter
import util.LogFormatter

public object SubmitReleaseMutation_VariablesAdapter : Adapter<SubmitReleaseMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubmitReleaseMutation {
    // Always throws the value built by LogFormatter.inputInOutputPosition, which makes this
    // adapter write-only.
    throw LogFormatter.inputInOutputPosition(reader, "reader", customScalarAdapters,
        "customScalarAdapters","Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubmitReleaseMutation,
  ) {
    // Both keys are written unconditionally as strings, releaseId before client.
    writer.name("releaseId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters,
        value.releaseId)

    writer.name("client")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters,
        value.client)
  }
}
