/*
 * Converts the response of UpdateTrackMetadataMutation between JSON and its model. Data handles
 * the optional top-level updateTrackMetadata field and delegates its object to
 * UpdateTrackMetadata. UpdateTrackMetadata reads only __typename itself, then rewinds the reader
 * and has the TrackDetails fragment adapter parse the same object. Writing follows the same route
 * in reverse, with __typename written before the fragment's fields.
 */
package core.model.graphql.adapter

import core.model.graphql.UpdateTrackMetadataMutation
import core.model.graphql.fragment.TrackDetailsImpl_ResponseAdapter

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter

import json.JsonReader
import json.JsonWriter

object UpdateTrackMetadataMutation_ResponseAdapter {
  object Data : ResponseAdapter<UpdateTrackMetadataMutation.Data> {
    val RESPONSE_NAMES = listOf("updateTrackMetadata")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): UpdateTrackMetadataMutation.Data {
      var _updateTrackMetadata: UpdateTrackMetadataMutation.UpdateTrackMetadata? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For {"updateTrackMetadata": null} the nullable wrapper yields null. For
          // {"updateTrackMetadata": {...}} it parses the object through UpdateTrackMetadata. The
          // loop then continues until selectName returns something other than 0, and a missing key
          // simply leaves null.
          0 -> _updateTrackMetadata = Adapters.nullable(Adapters.obj(UpdateTrackMetadata, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateTrackMetadataMutation.Data(
          updateTrackMetadata = _updateTrackMetadata
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateTrackMetadataMutation.Data,
    ) {
      writer.name("updateTrackMetadata")
      Adapters.nullable(Adapters.obj(UpdateTrackMetadata, true)).toJson(writer, customScalarAdapters, value.updateTrackMetadata)
    }
  }

  object UpdateTrackMetadata : ResponseAdapter<UpdateTrackMetadataMutation.UpdateTrackMetadata> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): UpdateTrackMetadataMutation.UpdateTrackMetadata {
      // Becomes non-null only once the __typename key has been read. The loop keeps reading while
      // selectName returns 0, and a missing key makes the !! on return throw.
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
      // The fragment adapter reads after rewind, so it parses the object from its start rather
      // than from where the __typename loop stopped.
      val _trackDetails = TrackDetailsImpl_ResponseAdapter.TrackDetails.fromJson(reader, customScalarAdapters)
      return UpdateTrackMetadataMutation.UpdateTrackMetadata(
          __typename = __typename!!,
          trackDetails = _trackDetails
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateTrackMetadataMutation.UpdateTrackMetadata,
    ) {
      writer.name("__typename")
      // No writer.name call precedes the fragment call below, so the TrackDetails fields are
      // written into this same object after __typename.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Allow the type to decide how to encode its subfields

      TrackDetailsImpl_ResponseAdapter.TrackDetails.toJson(writer, customScalarAdapters, value.trackDetails)
    }
  }
}
