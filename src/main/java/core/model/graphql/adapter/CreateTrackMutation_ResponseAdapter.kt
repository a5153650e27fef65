/*
 * Converts the createTrack mutation result between JSON and CreateTrackMutation model objects.
 * Data handles the single createTrack field through the nested CreateTrack adapter. CreateTrack
 * reads __typename and leaves the remaining track fields to TrackDetailsImpl_ResponseAdapter.
 * toJson writes __typename and then the fragment, the same order that fromJson reads them in.
 */
package core.model.graphql.adapter

import core.model.graphql.CreateTrackMutation
import core.model.graphql.fragment.TrackDetailsImpl_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

object CreateTrackMutation_ResponseAdapter {
  object Data : a_2<CreateTrackMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createTrack")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        CreateTrackMutation.Data {
      var _createTrack: CreateTrackMutation.CreateTrack? = null

      // A result of 0 from reader.n0 stores createTrack, and every other result ends the loop.
      // Without that result, createTrack stays null in Data.
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _createTrack = c_2.b(c_2.c(CreateTrack, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateTrackMutation.Data(
        createTrack = _createTrack
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: CreateTrackMutation.Data
    ) {
      writer.v0("createTrack")
      c_2.b(c_2.c(CreateTrack, true)).toJson(writer, customScalarAdapters, value.createTrack)
    }
  }

  object CreateTrack : a_2<CreateTrackMutation.CreateTrack> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        CreateTrackMutation.CreateTrack {
      var __typename: String? = null
      while(true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename found in the buffered source
      reader.o0()
      val trackDetails =
          TrackDetailsImpl_ResponseAdapter.TrackDetails.fromJson(reader, customScalarAdapters)
      // The !! makes a response without __typename throw a NullPointerException here.
      return CreateTrackMutation.CreateTrack(
        __typename = __typename!!,
        trackDetails = trackDetails
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: CreateTrackMutation.CreateTrack
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes into the same writer immediately after __typename, matching the read
      // order.
      TrackDetailsImpl_ResponseAdapter.TrackDetails.toJson(
          writer = writer,
          customScalarAdapters = customScalarAdapters,
          value =
          value.trackDetails
      )
    }
  }
}
