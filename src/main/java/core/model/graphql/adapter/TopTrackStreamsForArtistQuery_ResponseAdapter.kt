/*
 * Reads and writes the weekly, monthly and alltime top-track lists of
 * TopTrackStreamsForArtistQuery. Data drives the parse and hands each list element to Weekly,
 * Monthly or Alltime. These three share one shape: each reads __typename, then passes the same
 * reader to the TrackWithStreamMetric fragment adapter for the rest of the element. On output,
 * each writes __typename before the fragment fields. They differ only in the model type they
 * build, so an edit to one usually belongs in all three.
 */
package core.model.graphql.adapter

import core.model.graphql.TopTrackStreamsForArtistQuery
import core.model.graphql.fragment.TrackWithStreamMetricImpl_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0
import app.graphql.model.t

object TopTrackStreamsForArtistQuery_ResponseAdapter {
  object Data : a_2<TopTrackStreamsForArtistQuery.Data> {
    /**
     * fromJson's branch numbers are positions in this list: 0 is weekly, 1 is monthly and 2 is
     * alltime. Reordering the names without the branches would put lists into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("weekly", "monthly", "alltime")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        TopTrackStreamsForArtistQuery.Data {
      var _weekly: List<TopTrackStreamsForArtistQuery.Weekly>? = null
      var _monthly: List<TopTrackStreamsForArtistQuery.Monthly>? = null
      var _alltime: List<TopTrackStreamsForArtistQuery.Alltime>? = null
      while (true) {
        // Each branch only stores its list, so the three keys can be met in any sequence. The loop
        // ends on the first result other than 0, 1 or 2.
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _weekly = c_2.a(c_2.c(Weekly,
              true)).fromJson(reader, customScalarAdapters)
          1 -> _monthly = c_2.a(c_2.c(Monthly,
              true)).fromJson(reader, customScalarAdapters)
          2 -> _alltime = c_2.a(c_2.c(Alltime,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three lists are required: a response missing any one of them throws
      // NullPointerException here, even if the other two were read.
      return TopTrackStreamsForArtistQuery.Data(
        weekly = _weekly!!,
        monthly = _monthly!!,
        alltime = _alltime!!,
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: TopTrackStreamsForArtistQuery.Data
    ) {
      writer.v0("weekly")
      // toJson always writes all three keys in the fixed order weekly, monthly, alltime, whatever
      // order they were read in.
      c_2.a(c_2.c(Weekly,
          true)).t(writer, customScalarAdapters, value.weekly)
      writer.v0("monthly")
      c_2.a(c_2.c(Monthly,
          true)).t(writer, customScalarAdapters, value.monthly)
      writer.v0("alltime")
      c_2.a(c_2.c(Alltime,
          true)).t(writer, customScalarAdapters, value.alltime)
    }
  }

  object Weekly : a_2<TopTrackStreamsForArtistQuery.Weekly> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        TopTrackStreamsForArtistQuery.Weekly {
      var `__typename`: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> `__typename` = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // o0 is called after the __typename loop ends and before the fragment read starts; keep that
      // order.
      reader.o0()
      val trackWithStreamMetric =
          TrackWithStreamMetricImpl_ResponseAdapter.TrackWithStreamMetric.fromJson(reader= reader, customScalarAdapters = customScalarAdapters)
      // A Weekly element without __typename fails here on !!, and the exception propagates out of
      // Data.fromJson as well.
      return TopTrackStreamsForArtistQuery.Weekly(
        __typename = __typename!!,
        trackWithStreamMetric = trackWithStreamMetric
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: TopTrackStreamsForArtistQuery.Weekly
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // No field name is written before the fragment call, so the fragment's output follows
      // __typename directly.
      TrackWithStreamMetricImpl_ResponseAdapter.TrackWithStreamMetric.toJson(writer=writer,
          customScalarAdapters=customScalarAdapters,
          value=value.trackWithStreamMetric)
    }
  }

  object Monthly : a_2<TopTrackStreamsForArtistQuery.Monthly> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        TopTrackStreamsForArtistQuery.Monthly {
      var `__typename`: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> `__typename` = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This follows the same sequence as Weekly: the __typename loop, then o0, then the fragment
      // read.
      reader.o0()
      val trackWithStreamMetric =
          TrackWithStreamMetricImpl_ResponseAdapter.TrackWithStreamMetric.fromJson(reader= reader, customScalarAdapters = customScalarAdapters)
      // Monthly also requires __typename, and its absence throws NullPointerException.
      return TopTrackStreamsForArtistQuery.Monthly(
        __typename = __typename!!,
        trackWithStreamMetric = trackWithStreamMetric
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: TopTrackStreamsForArtistQuery.Monthly
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      TrackWithStreamMetricImpl_ResponseAdapter.TrackWithStreamMetric.toJson(writer=writer,
          customScalarAdapters=customScalarAdapters,
          value=value.trackWithStreamMetric)
    }
  }

  object Alltime : a_2<TopTrackStreamsForArtistQuery.Alltime> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        TopTrackStreamsForArtistQuery.Alltime {
      var `__typename`: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> `__typename` = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This follows the same sequence as Weekly and Monthly; only the model type built below
      // differs.
      reader.o0()
      val trackWithStreamMetric =
          TrackWithStreamMetricImpl_ResponseAdapter.TrackWithStreamMetric.fromJson(reader= reader, customScalarAdapters = customScalarAdapters)
      return TopTrackStreamsForArtistQuery.Alltime(
        __typename = __typename!!,
        trackWithStreamMetric = trackWithStreamMetric
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: TopTrackStreamsForArtistQuery.Alltime
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes the stream fields after __typename, matching the read order in
      // fromJson.
      TrackWithStreamMetricImpl_ResponseAdapter.TrackWithStreamMetric.toJson(writer=writer,
          customScalarAdapters=customScalarAdapters,
          value=value.trackWithStreamMetric)
    }
  }
}
