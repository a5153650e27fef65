/*
 * Converts a ReleaseTracksDetailsWithAgStreamMetric value to and from JSON through fromJson and
 * toJson. The outer adapter reads id and the nullable track list by index into RESPONSE_NAMES, and
 * it builds each element with the Track adapter. Track reads __typename, then fills trackDetails
 * and trackAggregateStreamMetrics from the same reader, calling o0 before each one. Its toJson
 * writes the same parts in the same order.
 */
package core.model.graphql.fragment

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

object ReleaseTracksDetailsWithAgStreamMetricImpl_ResponseAdapter {
  object ReleaseTracksDetailsWithAgStreamMetric :
      a_2<core.model.graphql.fragment.ReleaseTracksDetailsWithAgStreamMetric> {
    val RESPONSE_NAMES: List<String> = listOf("id", "tracks")
    
    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.ReleaseTracksDetailsWithAgStreamMetric {
      var id: String? = null
      var tracks: List<core.model.graphql.fragment.ReleaseTracksDetailsWithAgStreamMetric.Track?>? =
          null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          // The chain around Track is built the same way in toJson, which keeps both directions on
          // one element type, List<Track?>?.
          1 -> tracks = c_2.b(c_2.a(c_2.b(c_2.c(Track,
              true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the loop never saw index 0, id!! throws NullPointerException; tracks may stay null.
      return core.model.graphql.fragment.ReleaseTracksDetailsWithAgStreamMetric(
        id = id!!,
        tracks = tracks
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.ReleaseTracksDetailsWithAgStreamMetric,
    ) {
      writer.v0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.v0("tracks")
      c_2.b(c_2.a(c_2.b(c_2.c(Track,
          true)))).toJson(writer, customScalarAdapters, value.tracks)
    }
  }

  object Track : a_2<core.model.graphql.fragment.ReleaseTracksDetailsWithAgStreamMetric.Track> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.ReleaseTracksDetailsWithAgStreamMetric.Track {
      var __typename: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // o0 is called before each of the two nested reads below, and both take their fields from
      // the reader after the __typename loop has ended.
      reader.o0()
      val _trackDetails = TrackDetailsImpl_ResponseAdapter.TrackDetails.fromJson(reader,
          customScalarAdapters)
      reader.o0()
      val _trackAggregateStreamMetrics =
          TrackAggregateStreamMetricsImpl_ResponseAdapter.TrackAggregateStreamMetrics.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws NullPointerException when the response had no __typename entry.
      return core.model.graphql.fragment.ReleaseTracksDetailsWithAgStreamMetric.Track(
        __typename = __typename!!,
        trackDetails = _trackDetails,
        trackAggregateStreamMetrics = _trackAggregateStreamMetrics
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.ReleaseTracksDetailsWithAgStreamMetric.Track,
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // No field name is written before either nested call, so their output follows __typename
      // directly in the same writer, with trackDetails first and the stream metrics second.
      TrackDetailsImpl_ResponseAdapter.TrackDetails.toJson(writer, customScalarAdapters,
          value.trackDetails)
      TrackAggregateStreamMetricsImpl_ResponseAdapter.TrackAggregateStreamMetrics.toJson(writer,
          customScalarAdapters, value.trackAggregateStreamMetrics)
    }
  }
}
