/*
 * Turns the JSON response of UpdateProducerMutation into its Kotlin model and back. Data reads the
 * single top-level updateProducer field and hands its object to UpdateProducer. UpdateProducer
 * reads __typename, rewinds the reader and lets the ProducerProfileDetails fragment adapter parse
 * the same object. Writing runs the same path in reverse, with the fragment adapter adding its
 * fields into the object that already holds __typename.
 */
package core.model.graphql.adapter

import core.model.graphql.UpdateProducerMutation
import core.model.graphql.fragment.ProducerProfileDetailsImpl_ResponseAdapter

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter

import json.JsonReader
import json.JsonWriter

object UpdateProducerMutation_ResponseAdapter {
  object Data : ResponseAdapter<UpdateProducerMutation.Data> {
    val RESPONSE_NAMES = listOf("updateProducer")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): UpdateProducerMutation.Data {
      // Stays null until selectName returns 0. If the key never appears, the !! below throws a
      // NullPointerException, so a response without updateProducer fails rather than yielding
      // partial data.
      var _updateProducer: UpdateProducerMutation.UpdateProducer? = null
      while (true) {
        // Loops until selectName returns anything other than 0; a repeated updateProducer key
        // overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateProducer = Adapters.obj(UpdateProducer, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateProducerMutation.Data(
          updateProducer = _updateProducer!!
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateProducerMutation.Data,
    ) {
      writer.name("updateProducer")
      Adapters.obj(UpdateProducer, true).toJson(writer, customScalarAdapters, value.updateProducer)
    }
  }

  object UpdateProducer : ResponseAdapter<UpdateProducerMutation.UpdateProducer> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): UpdateProducerMutation.UpdateProducer {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      /**
       * Dispatch non nullable fragments
       */
      reader.rewind()
      // Runs after rewind, so the fragment adapter reads the object from its start rather than
      // from where the __typename loop stopped.
      val _producerProfileDetails = ProducerProfileDetailsImpl_ResponseAdapter.ProducerProfileDetails.fromJson(reader, customScalarAdapters)
      return UpdateProducerMutation.UpdateProducer(
          __typename = __typename!!,
          producerProfileDetails = _producerProfileDetails
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateProducerMutation.UpdateProducer,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Allow the type to decide how to encode its subfields

      ProducerProfileDetailsImpl_ResponseAdapter.ProducerProfileDetails.toJson(writer, customScalarAdapters, value.producerProfileDetails)
    }
  }
}
