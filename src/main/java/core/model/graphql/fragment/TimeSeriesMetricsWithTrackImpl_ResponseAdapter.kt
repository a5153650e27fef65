/*
 * Reads and writes the TimeSeriesMetricsWithTrack fragment through three nested adapter objects.
 * The top adapter hands the timeSeriesData object to TimeSeriesData and the track object to Track,
 * each wrapped in c_2.c and c_2.b in both directions. TimeSeriesData turns the values and dates
 * arrays into lists. Track matches only __typename itself, then calls reader.o0() and passes the
 * same reader to the TrackAggregateStreamMetrics adapter. When writing, that adapter's fields
 * follow __typename inside the same object.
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

public object TimeSeriesMetricsWithTrackImpl_ResponseAdapter {
  public object TimeSeriesMetricsWithTrack :
      a_2<core.model.graphql.fragment.TimeSeriesMetricsWithTrack> {
    public val RESPONSE_NAMES: List<String> = listOf("timeSeriesData", "track")

    public override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.TimeSeriesMetricsWithTrack {
      var _timeSeriesData: core.model.graphql.fragment.TimeSeriesMetricsWithTrack.TimeSeriesData? =
          null
      var _track: core.model.graphql.fragment.TimeSeriesMetricsWithTrack.Track? = null
      while (true) {
        // Branch 0 reads timeSeriesData and branch 1 reads track, in RESPONSE_NAMES order. Any
        // other result stops the loop and leaves unread fields null.
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _timeSeriesData = c_2.b(
              c_2.c(TimeSeriesData, false)
          ).fromJson(reader, customScalarAdapters)
          // Track gets true in c_2.c and TimeSeriesData gets false. toJson passes the same flags,
          // so both directions wrap each nested object alike.
          1 -> _track = c_2.b(c_2.c(
              Track, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both properties are nullable, so a response lacking either key still yields an object.
      return core.model.graphql.fragment.TimeSeriesMetricsWithTrack(timeSeriesData=_timeSeriesData,
      track=_track, )
    }

    public override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.TimeSeriesMetricsWithTrack,
    ) {
      writer.v0("timeSeriesData")
      c_2.b(c_2.c(TimeSeriesData,
          false)).toJson(writer, customScalarAdapters, value.timeSeriesData)
      writer.v0("track")
      c_2.b(c_2.c(Track,
          true)).toJson(writer, customScalarAdapters, value.track)
    }
  }

  public object TimeSeriesData :
      a_2<core.model.graphql.fragment.TimeSeriesMetricsWithTrack.TimeSeriesData> {
    public val RESPONSE_NAMES: List<String> = listOf("values", "dates")

    public override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.TimeSeriesMetricsWithTrack.TimeSeriesData {
      var _values: List<Double>? = null
      var _dates: List<String>? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          // values and dates are read independently. The two lists can differ in length, or either
          // one can be null.
          0 -> _values = o0.k(c_2.g, reader, customScalarAdapters) as List<Double>?
          1 -> _dates = o0.k(c_2.f, reader, customScalarAdapters) as List<String>?
          else -> break
        }
      }
      return core.model.graphql.fragment.TimeSeriesMetricsWithTrack.TimeSeriesData(_values, _dates)
    }

    public override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.TimeSeriesMetricsWithTrack.TimeSeriesData,
    ) {
      writer.v0("values")
      c_2.b(c_2.a(
          c_2.g)).toJson(writer, customScalarAdapters, value.values)
      writer.v0("dates")
      c_2.b(c_2.a(
          c_2.f)).toJson(writer, customScalarAdapters, value.dates)
    }
  }

  public object Track :
      a_2<core.model.graphql.fragment.TimeSeriesMetricsWithTrack.Track> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.TimeSeriesMetricsWithTrack.Track {
      var __typename: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          // This loop only assigns __typename. Any field outside RESPONSE_NAMES ends it.
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.o0()
      // This call must follow the loop and reader.o0(), because it reads from the same reader. Its
      // result fills the second constructor argument.
      val trackAggregateStreamMetrics =
          TrackAggregateStreamMetricsImpl_ResponseAdapter.TrackAggregateStreamMetrics.fromJson(
              reader, customScalarAdapters)
      // The !! throws NullPointerException when the track object had no __typename, even though
      // the fragment part was already built.
      return core.model.graphql.fragment.TimeSeriesMetricsWithTrack.Track(__typename!!,
          trackAggregateStreamMetrics)
    }

    public override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.TimeSeriesMetricsWithTrack.Track,
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // No key is written before this call, so the fragment's fields sit in the same object right
      // after __typename. This mirrors how fromJson reads them from the track object.
      TrackAggregateStreamMetricsImpl_ResponseAdapter.TrackAggregateStreamMetrics.toJson(writer,
          customScalarAdapters, value.trackAggregateStreamMetrics)
    }
  }
}
