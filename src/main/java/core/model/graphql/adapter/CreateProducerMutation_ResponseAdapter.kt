/*
 * Converts the JSON response of the create producer mutation into its Kotlin result and back.
 * Unlike the mapping mutations, createProducer is required: Data reads it through obj(true)
 * without nullable(). The inner adapter reads __typename, rewinds, and hands the same object to
 * the ProducerProfileDetails fragment adapter.
 */
package core.model.graphql.adapter

import core.model.graphql.CreateProducerMutation
import core.model.graphql.fragment.ProducerProfileDetailsImpl_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object CreateProducerMutation_ResponseAdapter {
  /**
   * @see CreateProducerMutation.CreateProducer
   */
  public object CreateProducer: Adapter<CreateProducerMutation.CreateProducer> {
    /**
     * Only __typename is matched by name. The ProducerProfileDetails fragment adapter reads the
     * producer fields in its own pass.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Suppress("LocalVariableName")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateProducerMutation.CreateProducer {
      var __typename: String? = null

      // The loop stops on the first selectName result other than 0, after which the rest of the
      // object is left for the fragment adapter.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinding needs the buffered reader that obj(true) in Data provides.
      reader.rewind()
      val producerProfileDetailsImpl = ProducerProfileDetailsImpl_ResponseAdapter.ProducerProfileDetails.fromJson(reader, customScalarAdapters)

      // The !! throws if __typename never appeared in the object.
      return CreateProducerMutation.CreateProducer(
        __typename = __typename!!,
        producerProfileDetails = producerProfileDetailsImpl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateProducerMutation.CreateProducer,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes the producer fields into the same object that already holds
      // __typename.
      ProducerProfileDetailsImpl_ResponseAdapter.ProducerProfileDetails.toJson(writer, customScalarAdapters, value.producerProfileDetails)
    }
  }

  /**
   * @see CreateProducerMutation.Data
   */
  public object Data: Adapter<CreateProducerMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("createProducer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateProducerMutation.Data {
      var createProducer: CreateProducerMutation.CreateProducer? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() wrapper, so a JSON null here is not turned into a Kotlin null.
          0 -> createProducer = CreateProducer.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A response without createProducer makes the !! throw, so any Data that is returned holds a
      // producer.
      return CreateProducerMutation.Data(
        createProducer = createProducer!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateProducerMutation.Data,
    ) {
      writer.name("createProducer")
      // Writing goes through the same buffered wrapper used for reading.
      CreateProducer.obj(true).toJson(writer, customScalarAdapters, value.createProducer)
    }
  }
}
