/*
 * Converts the CurrentUserProducerAccountQuery response between JSON and its Kotlin model. Data
 * reads the getMyProducerProfile object and passes it to GetMyProducerProfile.
 * GetMyProducerProfile reads __typename, rewinds the reader, and has
 * ProducerAccountDetailsImpl_ResponseAdapter.ProducerAccountDetails read the same object again for
 * the fragment fields. Writing puts __typename and those fields into one JSON object.
 */
package core.model.graphql.adapter

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.CurrentUserProducerAccountQuery
import core.model.graphql.fragment.ProducerAccountDetailsImpl_ResponseAdapter
import json.JsonReader
import json.JsonWriter

/**
 * The Response Adapter of [[CurrentUserProducerAccountQuery]]
 */
public object CurrentUserProducerAccountQuery_ResponseAdapter {
  /**
   * [ResponseAdapter] for [[CurrentUserProducerAccountQuery.Data]]
   */
  public object Data : ResponseAdapter<CurrentUserProducerAccountQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getMyProducerProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurrentUserProducerAccountQuery.Data {
      var getMyProducerProfile: CurrentUserProducerAccountQuery.GetMyProducerProfile? = null

      while (true) {
        // Only position 0, getMyProducerProfile, is handled. Any other selectName result ends the
        // loop, and an absent profile stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag is passed because GetMyProducerProfile calls reader.rewind() before
          // reading the fragment. A null profile is allowed.
          0 -> getMyProducerProfile = Adapters.nullable(Adapters.obj(GetMyProducerProfile, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CurrentUserProducerAccountQuery.Data(
        getMyProducerProfile = getMyProducerProfile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CurrentUserProducerAccountQuery.Data
    ) {
      writer.name("getMyProducerProfile")
      Adapters.nullable(Adapters.obj(GetMyProducerProfile, true)).toJson(writer,
          customScalarAdapters, value.getMyProducerProfile)
    }
  }

  /**
   * [ResponseAdapter] for [[CurrentUserProducerAccountQuery.GetMyProducerProfile]]
   */
  public object GetMyProducerProfile : ResponseAdapter<CurrentUserProducerAccountQuery.GetMyProducerProfile> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurrentUserProducerAccountQuery.GetMyProducerProfile {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment adapter reads the same object again from its start
      reader.rewind()
      val producerAccountDetails = ProducerAccountDetailsImpl_ResponseAdapter.ProducerAccountDetails.fromJson(reader,
          customScalarAdapters)

      // The !! throws if the profile object had no __typename key. producerAccountDetails was read
      // from the rewound second pass.
      return CurrentUserProducerAccountQuery.GetMyProducerProfile(
        __typename = __typename!!,
        producerAccountDetails = producerAccountDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CurrentUserProducerAccountQuery.GetMyProducerProfile
    ) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields with no enclosing key, directly after __typename in the
      // same object.
      ProducerAccountDetailsImpl_ResponseAdapter.ProducerAccountDetails.toJson(writer, customScalarAdapters, value.producerAccountDetails)
    }
  }
}
