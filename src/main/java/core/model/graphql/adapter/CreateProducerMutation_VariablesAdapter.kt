/*
 * Writes the create producer mutation's single variable, producerInput, as a JSON field. Reading
 * variables back is unsupported.
 */
package core.model.graphql.adapter

import core.model.graphql.CreateProducerMutation
import core.model.graphql.type.adapter.ProducerProfileInput_InputAdapter

import com.apollographql.apollo3.api.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.obj

import util.LogFormatter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * @see CreateProducerMutation
 */
public object CreateProducerMutation_VariablesAdapter: Adapter<CreateProducerMutation> {
  /**
   * Always throws the exception from LogFormatter.unsupported.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateProducerMutation {
    throw LogFormatter.unsupported(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateProducerMutation,
  ) {
    // producerInput is written unconditionally. obj(false) streams it as a nested object straight
    // to the writer without buffering.
    writer.name("producerInput")
    ProducerProfileInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.producerInput)
  }
}
