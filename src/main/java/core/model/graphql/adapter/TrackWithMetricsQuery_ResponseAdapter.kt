/*
 * Converts the JSON data of the track-with-metrics query to and from model objects. Data reads the
 * single track field and passes it to Track, which collects __typename, rewinds, and then lets the
 * metrics details fragment adapter read the same object. Writing also emits __typename first and
 * then hands the value to the fragment adapter's toJson. Both directions use the same adapter
 * chain for the track field.
 */
package core.model.graphql.adapter

import core.model.graphql.TrackWithMetricsQuery
import core.model.graphql.fragment.TrackWithMetricsDetailsImpl_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

object TrackWithMetricsQuery_ResponseAdapter {
  object Data : a_2<TrackWithMetricsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "track"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): TrackWithMetricsQuery.Data {

      // Stays null when no returned name maps to index 0, so Data can hold a null track.
      var track: TrackWithMetricsQuery.Track? = null
      loop@ while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> {
            // If the key repeats, the later track replaces the earlier one.
            track = c_2.b(c_2.c(Track, true)).fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }

      return TrackWithMetricsQuery.Data(
        track = track
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: r_2, value: TrackWithMetricsQuery.Data) {
      writer.v0("track")
      // The key is written even when track is null.
      c_2.b(c_2.c(Track, true)).toJson(writer, customScalarAdapters, value.track)
    }
  }

  object Track : a_2<TrackWithMetricsQuery.Track> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): TrackWithMetricsQuery.Track {
      var __typename : String? = null

      loop@ while(true) {
        when(reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // back to the start of the object so the fragment adapter reads it too
      reader.o0()
      val trackWithMetricsDetails = TrackWithMetricsDetailsImpl_ResponseAdapter.TrackWithMetricsDetails.fromJson(reader, customScalarAdapters)

      // The !! throws NullPointerException when __typename was absent, even though the fragment
      // read has already finished.
      return TrackWithMetricsQuery.Track(__typename!!, trackWithMetricsDetails)
    }

      override fun toJson(writer: e_2, customScalarAdapters: r_2, value: TrackWithMetricsQuery.Track) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)

      TrackWithMetricsDetailsImpl_ResponseAdapter.TrackWithMetricsDetails.toJson(writer, customScalarAdapters, value.trackWithMetricsDetails)
    }
  }
}
