/*
 * Reads and writes PlatformTimeSeriesTrackDetails with the same three-level layout and key lists
 * as the streams adapter. Each level is an adapter object: the top one fills its list through the
 * PlatformTimeSeries adapter, which fills its list through the TimeSeries adapter. Parsing loops
 * over indices from the reader, and writing emits keys in a fixed order. Model types stay fully
 * qualified because the nested adapter objects share their simple names.
 */
package core.model.graphql.fragment

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0

object PlatformTimeSeriesTrackDetailsImpl_ResponseAdapter {
  /**
   * Top-level adapter; its list field is the only one that delegates to another adapter here.
   */
  object PlatformTimeSeriesTrackDetails : a_2<core.model.graphql.fragment.PlatformTimeSeriesTrackDetails> {
    /**
     * The order here defines the branch indices in fromJson, so adding a key means adding a
     * matching when branch at the new index.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "totalStreamCount",
      "percentChange",
      "period",
      "platformTimeSeries"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.PlatformTimeSeriesTrackDetails {
      // All four locals begin null, so missing keys give a model with null fields rather than an
      // error from this code.
      var totalStreamCount: Int? = null
      var percentChange: Double? = null
      var period: String? = null
      var platformTimeSeries: List<core.model.graphql.fragment.PlatformTimeSeriesTrackDetails.PlatformTimeSeries?>? = null
      while (true) {
        // Any index besides 0 to 3 leaves the loop and builds the result from whatever was read so
        // far; a repeated index keeps only its last value.
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> totalStreamCount = c_2.h.fromJson(reader, customScalarAdapters)
          1 -> percentChange = c_2.g.fromJson(reader, customScalarAdapters)
          2 -> period = c_2.f.fromJson(reader, customScalarAdapters)
          // PlatformTimeSeries here resolves to the adapter object below, not the nested model
          // class; toJson builds the identical chain, and the two should change together.
          3 -> platformTimeSeries = c_2.b(c_2.a(c_2.b(c_2.c(PlatformTimeSeries, false))))
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.PlatformTimeSeriesTrackDetails(
        totalStreamCount = totalStreamCount,
        percentChange = percentChange,
        period = period,
        platformTimeSeries = platformTimeSeries
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.PlatformTimeSeriesTrackDetails
    ) {
      // Output order mirrors RESPONSE_NAMES; each key goes to v0 and then its value, null or not,
      // to the matching adapter.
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
   * Adapter for one platform entry; its timeSeries field is read and written through the
   * TimeSeries adapter.
   */
  object PlatformTimeSeries : a_2<core.model.graphql.fragment.PlatformTimeSeriesTrackDetails.PlatformTimeSeries> {
    val RESPONSE_NAMES: List<String> = listOf(
      "platform",
      "timeSeries",
      "total"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.PlatformTimeSeriesTrackDetails.PlatformTimeSeries {
      var platform: String? = null
      var timeSeries: List<core.model.graphql.fragment.PlatformTimeSeriesTrackDetails.TimeSeries?>? = null
      var total: Int? = null
      // For instance, if only indices 0 and 2 are returned, the entry gets platform and total
      // while timeSeries stays null.
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> platform = c_2.f.fromJson(reader, customScalarAdapters)
          1 -> timeSeries = c_2.b(c_2.a(c_2.b(c_2.c(TimeSeries, false))))
              .fromJson(reader, customScalarAdapters)
          2 -> total = c_2.h.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.PlatformTimeSeriesTrackDetails.PlatformTimeSeries(
        platform = platform,
        timeSeries = timeSeries,
        total = total
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.PlatformTimeSeriesTrackDetails.PlatformTimeSeries
    ) {
      writer.v0("platform")
      c_2.f.toJson(writer, customScalarAdapters, value.platform)

      writer.v0("timeSeries")
      // Mirrors the chain in fromJson so written entries match what is read back.
      c_2.b(c_2.a(c_2.b(c_2.c(TimeSeries, false)))).toJson(writer, customScalarAdapters, value.timeSeries)

      writer.v0("total")
      c_2.h.toJson(writer, customScalarAdapters, value.total)
    }
  }

  /**
   * Leaf adapter with two scalar fields and no further delegation.
   */
  object TimeSeries : a_2<core.model.graphql.fragment.PlatformTimeSeriesTrackDetails.TimeSeries> {
    val RESPONSE_NAMES: List<String> = listOf(
      "date",
      "streamCount"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.PlatformTimeSeriesTrackDetails.TimeSeries {
      var date: String? = null
      var streamCount: Int? = null
      while (true) {
        // Index 0 sets date and 1 sets streamCount; anything else ends the loop.
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> date = c_2.f.fromJson(reader, customScalarAdapters)
          1 -> streamCount = c_2.h.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.PlatformTimeSeriesTrackDetails.TimeSeries(
        date = date,
        streamCount = streamCount
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.PlatformTimeSeriesTrackDetails.TimeSeries
    ) {
      // Writes date before streamCount, the same order as RESPONSE_NAMES.
      writer.v0("date")
      c_2.f.toJson(writer, customScalarAdapters, value.date)

      writer.v0("streamCount")
      c_2.h.toJson(writer, customScalarAdapters, value.streamCount)
    }
  }
}
