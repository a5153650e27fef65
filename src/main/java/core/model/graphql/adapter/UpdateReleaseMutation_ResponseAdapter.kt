/*
 * Parses and writes the response of UpdateReleaseMutation. Data reads the top-level updateRelease
 * field, which may be null, and passes a non-null object to UpdateRelease. That adapter takes
 * __typename, rewinds, and lets the ReleaseDetails fragment adapter read the same object for its
 * own fields. toJson mirrors this, writing __typename and then letting the fragment adapter append
 * its fields into the same JSON object.
 */
package core.model.graphql.adapter

import core.model.graphql.UpdateReleaseMutation
import core.model.graphql.fragment.ReleaseDetailsImpl_ResponseAdapter

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter

import json.JsonReader
import json.JsonWriter

object UpdateReleaseMutation_ResponseAdapter {
  object Data : ResponseAdapter<UpdateReleaseMutation.Data> {
    val RESPONSE_NAMES = listOf("updateRelease")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): UpdateReleaseMutation.Data {
      // Unlike a required field, a missing or null updateRelease is accepted here: the variable
      // simply stays null and Data is built with null.
      var _updateRelease: UpdateReleaseMutation.UpdateRelease? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateRelease = Adapters.nullable(Adapters.obj(UpdateRelease, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateReleaseMutation.Data(
          updateRelease = _updateRelease
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateReleaseMutation.Data,
    ) {
      writer.name("updateRelease")
      Adapters.nullable(Adapters.obj(UpdateRelease, true)).toJson(writer, customScalarAdapters, value.updateRelease)
    }
  }

  object UpdateRelease : ResponseAdapter<UpdateReleaseMutation.UpdateRelease> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): UpdateReleaseMutation.UpdateRelease {
      // Required: if the object carries no __typename, the !! on return throws after the fragment
      // has been read.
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
      val _releaseDetails = ReleaseDetailsImpl_ResponseAdapter.ReleaseDetails.fromJson(reader, customScalarAdapters)
      return UpdateReleaseMutation.UpdateRelease(
          __typename = __typename!!,
          releaseDetails = _releaseDetails
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateReleaseMutation.UpdateRelease,
    ) {
      // __typename goes first. No writer.name call precedes the fragment call, so the fragment's
      // fields land in this same object after it.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Allow the type to decide how to encode its subfields

      ReleaseDetailsImpl_ResponseAdapter.ReleaseDetails.toJson(writer, customScalarAdapters, value.releaseDetails)
    }
  }
}
