/*
 * Converts between a reader or writer and the PlatformTimeSeriesStreams model tree, with one
 * adapter object per level: the top object, each platform entry, and each dated point. The top
 * adapter's fromJson passes its list field to the PlatformTimeSeries adapter, which passes its own
 * list to the TimeSeries adapter, so reading descends the tree and writing walks it in the same
 * order. Every field is nullable, so a key that never comes back leaves its value null. Model
 * types are written fully qualified because the adapter objects reuse the model's simple names.
 */
package core.model.graphql.fragment

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0

object PlatformTimeSeriesStreamsImpl_ResponseAdapter {
  /**
   * Adapter for the top-level model; RESPONSE_NAMES fixes the indices that fromJson's when
   * branches expect.
   */
  object PlatformTimeSeriesStreams : a_2<core.model.graphql.fragment.PlatformTimeSeriesStreams> {
    /**
     * Positions must match the when branches: index 0 is totalStreamCount through index 3 is
     * platformTimeSeries, so reordering this list without the branches puts values into the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "totalStreamCount",
      "percentChange",
      "period",
      "platformTimeSeries"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.PlatformTimeSeriesStreams {
      // Each local starts null and stays null if its index is never returned, which the nullable
      // constructor parameters accept.
      var totalStreamCount: Int? = null
      var percentChange: Double? = null
      var period: String? = null
      var platformTimeSeries: List<core.model.graphql.fragment.PlatformTimeSeriesStreams.PlatformTimeSeries?>? = null
      while (true) {
        // The loop ends only when n0 yields a value outside 0 to 3; if an index comes back twice,
        // the later read overwrites the earlier one.
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> totalStreamCount = c_2.h.fromJson(reader, customScalarAdapters)
          1 -> percentChange = c_2.g.fromJson(reader, customScalarAdapters)
          2 -> period = c_2.f.fromJson(reader, customScalarAdapters)
          // Inside this object the simple name PlatformTimeSeries means the sibling adapter
          // object, not the model class; the same wrapped chain is built again in toJson, and the
          // two must stay identical.
          3 -> platformTimeSeries = c_2.b(c_2.a(c_2.b(c_2.c(PlatformTimeSeries, false))))
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.PlatformTimeSeriesStreams(
        totalStreamCount = totalStreamCount,
        percentChange = percentChange,
        period = period,
        platformTimeSeries = platformTimeSeries
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.PlatformTimeSeriesStreams
    ) {
      // Fields go out in RESPONSE_NAMES order, each name passed to v0 just before its value; null
      // values are passed on too rather than skipped.
      writer.v0("totalStreamCount")
      c_2.h.toJson(writer, customScalarAdapters, value.totalStreamCount)

      writer.v0("percentChange")
      c_2.g.toJson(writer, customScalarAdapters, value.percentChange)

      writer.v0("period")
      c_2.f.toJson(writer, customScalarAdapters, value.period)

      writer.v0("platformTimeSeries")
      c_2.b(c_2.a(c_2.b(c_2.c(PlatformTimeSeries, false)))).toJson(writer, customScalarAdapters, value.platformTimeSeries)
    }
  }

  /**
   * Adapter for one platform entry, reached through the top adapter's chain; it hands its own list
   * field to the TimeSeries adapter.
   */
  object PlatformTimeSeries : a_2<core.model.graphql.fragment.PlatformTimeSeriesStreams.PlatformTimeSeries> {
    /**
     * Index 0 sets platform, 1 timeSeries and 2 total in fromJson below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "platform",
      "timeSeries",
      "total"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.PlatformTimeSeriesStreams.PlatformTimeSeries {
      var platform: String? = null
      var timeSeries: List<core.model.graphql.fragment.PlatformTimeSeriesStreams.TimeSeries?>? = null
      var total: Int? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> platform = c_2.f.fromJson(reader, customScalarAdapters)
          1 -> timeSeries = c_2.b(c_2.a(c_2.b(c_2.c(TimeSeries, false))))
              .fromJson(reader, customScalarAdapters)
          2 -> total = c_2.h.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.PlatformTimeSeriesStreams.PlatformTimeSeries(
        platform = platform,
        timeSeries = timeSeries,
        total = total
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.PlatformTimeSeriesStreams.PlatformTimeSeries
    ) {
      writer.v0("platform")
      c_2.f.toJson(writer, customScalarAdapters, value.platform)

      writer.v0("timeSeries")
      // Same chain as in fromJson, wrapping the TimeSeries adapter object, so entries are written
      // with the adapter that reads them.
      c_2.b(c_2.a(c_2.b(c_2.c(TimeSeries, false)))).toJson(writer, customScalarAdapters, value.timeSeries)

      writer.v0("total")
      c_2.h.toJson(writer, customScalarAdapters, value.total)
    }
  }

  /**
   * Leaf adapter for a single dated count; unlike the two levels above, it calls no other adapter
   * in this file.
   */
  object TimeSeries : a_2<core.model.graphql.fragment.PlatformTimeSeriesStreams.TimeSeries> {
    val RESPONSE_NAMES: List<String> = listOf(
      "date",
      "streamCount"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.PlatformTimeSeriesStreams.TimeSeries {
      var date: String? = null
      var streamCount: Int? = null
      // If index 1 never comes back, the result is TimeSeries(date = the read string, streamCount
      // = null).
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> date = c_2.f.fromJson(reader, customScalarAdapters)
          1 -> streamCount = c_2.h.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.PlatformTimeSeriesStreams.TimeSeries(
        date = date,
        streamCount = streamCount
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.PlatformTimeSeriesStreams.TimeSeries
    ) {
      writer.v0("date")
      c_2.f.toJson(writer, customScalarAdapters, value.date)

      writer.v0("streamCount")
      c_2.h.toJson(writer, customScalarAdapters, value.streamCount)
    }
  }
}
