/*
 * Converts the JSON response of ProducerProfilesQuery to and from its model. Data reads the single
 * getProducerProfiles key into a list, and each item in it goes through GetProducerProfile.
 * GetProducerProfile takes __typename and then rewinds, so the ProducerProfileDetails fragment
 * adapter can read the rest of the same object. Writing mirrors this, putting __typename and the
 * fragment's fields into one object.
 */
package core.model.graphql.adapter

import core.model.graphql.ProducerProfilesQuery
import core.model.graphql.fragment.ProducerProfileDetailsImpl_ResponseAdapter

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter

import json.JsonReader
import json.JsonWriter

internal object ProducerProfilesQuery_ResponseAdapter {
  /**
   * @return [ProducerProfilesQuery.Data] instance extrapolated
   *     from the given 'reader' [JsonReader]
   */  object Data: ResponseAdapter<ProducerProfilesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getProducerProfiles")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProducerProfilesQuery.Data {
      var getProducerProfiles: List<ProducerProfilesQuery.GetProducerProfile?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and its items are nullable and nothing is asserted, so a missing key
          // yields Data with null. For example, [null, {...}] gives two entries with the first one
          // null.
          0 -> getProducerProfiles = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(GetProducerProfile, true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProducerProfilesQuery.Data(
        getProducerProfiles = getProducerProfiles
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProducerProfilesQuery.Data) {
      writer.name("getProducerProfiles")
      // Always writes the getProducerProfiles name, even when the value is null.
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(GetProducerProfile, true)))).toJson(writer, customScalarAdapters, value.getProducerProfiles)
    }
  }

  /**
   * @return [ProducerProfilesQuery.GetProducerProfile] instance extrapolated
   *     from the given 'reader' [JsonReader]
   */  object GetProducerProfile: ResponseAdapter<ProducerProfilesQuery.GetProducerProfile> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProducerProfilesQuery.GetProducerProfile {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment adapter starts again from the rewound reader, so it sees the same profile
      // object whose __typename was just read.
      reader.rewind()
      val producerProfileDetails = ProducerProfileDetailsImpl_ResponseAdapter.ProducerProfileDetails.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException if a profile object lacks __typename.
      return ProducerProfilesQuery.GetProducerProfile(
        __typename = __typename!!,
        producerProfileDetails = producerProfileDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProducerProfilesQuery.GetProducerProfile) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProducerProfileDetailsImpl_ResponseAdapter.ProducerProfileDetails.toJson(writer, customScalarAdapters, value.producerProfileDetails)
    }
  }
}
