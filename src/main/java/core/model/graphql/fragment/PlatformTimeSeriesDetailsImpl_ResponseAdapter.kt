/*
 * Converts a PlatformTimeSeriesDetails fragment to and from a streamed reader and writer, with one
 * nested adapter object for each model type. PlatformTimeSeriesDetails hands its two fields to
 * TimeSeriesData and Track, and TimeSeriesData hands its values to Values. Each fromJson asks the
 * reader for field indices in a loop, keyed by position in its RESPONSE_NAMES list, and builds the
 * model only after the loop ends. Each toJson writes the names in that same order. Track then
 * parses the TrackAggregateStreamMetrics fragment out of the same JSON object.
 */
package core.model.graphql.fragment

import androidx.compose.runtime.o0
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

object PlatformTimeSeriesDetailsImpl_ResponseAdapter {
  object PlatformTimeSeriesDetails : a_2<core.model.graphql.fragment.PlatformTimeSeriesDetails> {
    /**
     * The position of each name is the number the when in fromJson matches on, so reordering this
     * list without reordering the branches would put data into the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf("timeSeriesData", "track")

    override fun fromJson(
      reader: d_2,
      customScalarAdapters: r_2,
    ): core.model.graphql.fragment.PlatformTimeSeriesDetails {
      // Fields the input never names stay null, so a partial object still builds.
      var timeSeriesData: core.model.graphql.fragment.PlatformTimeSeriesDetails.TimeSeriesData? = null
      var track: core.model.graphql.fragment.PlatformTimeSeriesDetails.Track? = null
      while (true) {
        // Any index outside the list's positions ends the loop. A name that appears twice in the
        // input overwrites the earlier value.
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> timeSeriesData = c_2.b(c_2.c(TimeSeriesData, false)).fromJson(reader, customScalarAdapters)
          1 -> track = c_2.b(c_2.c(Track, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.PlatformTimeSeriesDetails(
        timeSeriesData = timeSeriesData,
        track = track
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: core.model.graphql.fragment.PlatformTimeSeriesDetails,
    ) {
      // Each name is followed by its value, written through the same nullable wrapper fromJson
      // uses for that field.
      writer.v0("timeSeriesData")
      c_2.b(c_2.c(TimeSeriesData, false)).toJson(writer, customScalarAdapters, value.timeSeriesData)
      writer.v0("track")
      c_2.b(c_2.c(Track, true)).toJson(writer, customScalarAdapters, value.track)
    }
  }

  object TimeSeriesData : a_2<core.model.graphql.fragment.PlatformTimeSeriesDetails.TimeSeriesData> {
    val RESPONSE_NAMES: List<String> = listOf("values", "dates")

    override fun fromJson(
      reader: d_2,
      customScalarAdapters: r_2,
    ): core.model.graphql.fragment.PlatformTimeSeriesDetails.TimeSeriesData {
      var values: core.model.graphql.fragment.PlatformTimeSeriesDetails.Values? = null
      var dates: List<String?>? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> values = c_2.b(c_2.c(Values, false)).fromJson(reader, customScalarAdapters)
          // The list may still hold null elements at this point, and they are removed when the
          // model is built.
          1 -> dates = o0.k(c_2.f, reader, customScalarAdapters) as List<String?>?
          else -> break
        }
      }
      // filterNotNull turns input dates ["a", null, "b"] into ["a", "b"], while a missing or null
      // list stays null.
      return core.model.graphql.fragment.PlatformTimeSeriesDetails.TimeSeriesData(
        values = values,
        dates = dates?.filterNotNull()
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: core.model.graphql.fragment.PlatformTimeSeriesDetails.TimeSeriesData,
    ) {
      writer.v0("values")
      c_2.b(c_2.c(Values, false)).toJson(writer, customScalarAdapters, value.values)
      writer.v0("dates")
      c_2.b(c_2.a(c_2.f)).toJson(writer, customScalarAdapters, value.dates)
    }
  }

  object Values : a_2<core.model.graphql.fragment.PlatformTimeSeriesDetails.Values> {
    /**
     * Each platform's series is parsed as a list of doubles, and a platform absent from the input
     * is left null.
     */
    val RESPONSE_NAMES: List<String> = listOf("apple", "spotify", "youtube")

    override fun fromJson(
      reader: d_2,
      customScalarAdapters: r_2,
    ): core.model.graphql.fragment.PlatformTimeSeriesDetails.Values {
      var apple: List<Double>? = null
      var spotify: List<Double>? = null
      var youtube: List<Double>? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> apple = o0.k(c_2.g, reader, customScalarAdapters) as List<Double>?
          1 -> spotify = o0.k(c_2.g, reader, customScalarAdapters) as List<Double>?
          2 -> youtube = o0.k(c_2.g, reader, customScalarAdapters) as List<Double>?
          else -> break
        }
      }
      return core.model.graphql.fragment.PlatformTimeSeriesDetails.Values(
        apple = apple,
        spotify = spotify,
        youtube = youtube
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: core.model.graphql.fragment.PlatformTimeSeriesDetails.Values,
    ) {
      writer.v0("apple")
      c_2.b(c_2.a(c_2.g)).toJson(writer, customScalarAdapters, value.apple)
      writer.v0("spotify")
      c_2.b(c_2.a(c_2.g)).toJson(writer, customScalarAdapters, value.spotify)
      writer.v0("youtube")
      c_2.b(c_2.a(c_2.g)).toJson(writer, customScalarAdapters, value.youtube)
    }
  }

  object Track : a_2<core.model.graphql.fragment.PlatformTimeSeriesDetails.Track> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: d_2,
      customScalarAdapters: r_2,
    ): core.model.graphql.fragment.PlatformTimeSeriesDetails.Track {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment fields are read again from the start of this object
      reader.o0()
      val trackAggregateStreamMetrics =
          TrackAggregateStreamMetricsImpl_ResponseAdapter.TrackAggregateStreamMetrics.fromJson(reader, customScalarAdapters)
      // The !! throws if the input had no __typename, so that field is required here, unlike every
      // other field in this file.
      val tmp_typename = __typename!!
      return core.model.graphql.fragment.PlatformTimeSeriesDetails.Track(
        trackAggregateStreamMetrics = trackAggregateStreamMetrics,
        __typename = tmp_typename
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: core.model.graphql.fragment.PlatformTimeSeriesDetails.Track,
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object right after __typename, with no enclosing
      // name, which mirrors how fromJson reads them back.
      TrackAggregateStreamMetricsImpl_ResponseAdapter.TrackAggregateStreamMetrics.toJson(writer, customScalarAdapters, value.trackAggregateStreamMetrics)
    }
  }
}
