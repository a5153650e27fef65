/*
 * Converts the JSON data of the track top playlists streams query to and from model objects. Data
 * reads the single top-level list field and passes each element to TrackTopPlaylistsStream. That
 * adapter first collects __typename, then rewinds and lets the metric details fragment adapter
 * read the same object. The order is fixed: __typename, then the rewind, then the fragment read.
 * Writing follows the same path, using the same adapter chain in both directions so that what is
 * written has the shape that is read.
 */
package core.model.graphql.adapter

import core.model.graphql.TrackTopPlaylistsStreamsQuery
import core.model.graphql.fragment.TrackTopPlaylistMetricDetailsImpl_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

object TrackTopPlaylistsStreamsQuery_ResponseAdapter {
  object Data : a_2<TrackTopPlaylistsStreamsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "trackTopPlaylistsStreams"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): TrackTopPlaylistsStreamsQuery.Data {

      // Stays null if no field name maps to index 0, and Data is then built with a null list.
      var trackTopPlaylistsStreams: List<TrackTopPlaylistsStreamsQuery.TrackTopPlaylistsStream?>? = null
      loop@ while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> {
            // If the key occurs more than once, the last value read replaces the earlier one.
            trackTopPlaylistsStreams = c_2.b(c_2.a(c_2.b(c_2.c(TrackTopPlaylistsStream, true)))).fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }

      return TrackTopPlaylistsStreamsQuery.Data(
        trackTopPlaylistsStreams = trackTopPlaylistsStreams
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: r_2, value: TrackTopPlaylistsStreamsQuery.Data) {
      writer.v0("trackTopPlaylistsStreams")
      // Uses the same chain as fromJson, and the key is written even when the list is null.
      c_2.b(c_2.a(c_2.b(c_2.c(TrackTopPlaylistsStream, true)))).toJson(writer, customScalarAdapters, value.trackTopPlaylistsStreams)
    }
  }

  object TrackTopPlaylistsStream : a_2<TrackTopPlaylistsStreamsQuery.TrackTopPlaylistsStream> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): TrackTopPlaylistsStreamsQuery.TrackTopPlaylistsStream {
      var __typename : String? = null

      loop@ while(true) {
        when(reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // back to the start of the object so the fragment adapter reads it too
      reader.o0()
      val trackTopPlaylistMetricDetails = TrackTopPlaylistMetricDetailsImpl_ResponseAdapter.TrackTopPlaylistMetricDetails.fromJson(reader, customScalarAdapters)

      // The !! throws NullPointerException when the object had no __typename, even after the
      // fragment read has succeeded.
      return TrackTopPlaylistsStreamsQuery.TrackTopPlaylistsStream(__typename!!, trackTopPlaylistMetricDetails)
    }

      override fun toJson(writer: e_2, customScalarAdapters: r_2, value: TrackTopPlaylistsStreamsQuery.TrackTopPlaylistsStream) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written after the __typename key.
      TrackTopPlaylistMetricDetailsImpl_ResponseAdapter.TrackTopPlaylistMetricDetails.toJson(writer, customScalarAdapters, value.trackTopPlaylistMetricDetails)
    }
  }
}
