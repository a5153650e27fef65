/*
 * Maps the response of ProducerProfileByIdQuery to its Data model and back. Data reads the one
 * getProducerProfile field and, when it holds an object, passes it to GetProducerProfile. That
 * adapter takes __typename, rewinds and lets the ProducerProfileDetails fragment adapter read the
 * whole object. Output mirrors this, writing __typename and then the fragment's fields into a
 * single object.
 */
package core.model.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import core.model.graphql.ProducerProfileByIdQuery
import core.model.graphql.fragment.ProducerProfileDetailsImpl_ResponseAdapter

@Suppress(
  "DEPRECATION",
  "DeprecatedCallableAddReplaceWith",
  "NAME_SHADOWING",
  
)
object ProducerProfileByIdQuery_ResponseAdapter {
  object Data : Adapter<ProducerProfileByIdQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getProducerProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProducerProfileByIdQuery.Data {
      // No !! is applied here, so a missing key and a JSON null both leave Data.getProducerProfile
      // as null.
      var getProducerProfile: ProducerProfileByIdQuery.GetProducerProfile? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into null, and obj(true) buffers a non-null object so the
          // rewind in GetProducerProfile can work.
          0 -> getProducerProfile = GetProducerProfile.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProducerProfileByIdQuery.Data(
        getProducerProfile = getProducerProfile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProducerProfileByIdQuery.Data,
    ) {
      writer.name("getProducerProfile")
      // A null profile is written as "getProducerProfile": null rather than by leaving the key
      // out.
      GetProducerProfile.obj(true).nullable().toJson(writer, customScalarAdapters, value.getProducerProfile)
    }
  }

  object GetProducerProfile : Adapter<ProducerProfileByIdQuery.GetProducerProfile> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProducerProfileByIdQuery.GetProducerProfile {
      // Required: if the object lacks __typename, the !! at construction throws
      // NullPointerException.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // The fragment adapter starts again from the object's first key, so it also reads fields
      // that the loop above passed over.
      val producerProfileDetails = ProducerProfileDetailsImpl_ResponseAdapter.ProducerProfileDetails.fromJson(reader, customScalarAdapters)

      return ProducerProfileByIdQuery.GetProducerProfile(
        __typename = __typename!!,
        producerProfileDetails = producerProfileDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProducerProfileByIdQuery.GetProducerProfile,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProducerProfileDetailsImpl_ResponseAdapter.ProducerProfileDetails.toJson(writer, customScalarAdapters, value.producerProfileDetails)
    }
  }
}
