/*
 * Writes the variables of UpdateProducerMutation, producerId and then producerInput, as JSON
 * fields, with the input object going through ProducerProfileUpdateInput_InputAdapter. The reverse
 * direction is refused.
 */
package core.model.graphql.adapter

import core.model.graphql.UpdateProducerMutation
import core.model.graphql.type.adapter.ProducerProfileUpdateInput_InputAdapter

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter

import json.JsonReader
import json.JsonWriter

import util.LogFormatter

object UpdateProducerMutation_VariablesAdapter : ResponseAdapter<UpdateProducerMutation> {
  /**
   * Always throws the exception that LogFormatter builds, so these variables can be written but
   * never parsed.
   */
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ) = throw LogFormatter.newException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateProducerMutation,
  ) {
    writer.name("producerId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.producerId)
    // producerInput is written with no null or presence check, so the key always appears.
    writer.name("producerInput")
    Adapters.obj(ProducerProfileUpdateInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.producerInput)
  }
}
