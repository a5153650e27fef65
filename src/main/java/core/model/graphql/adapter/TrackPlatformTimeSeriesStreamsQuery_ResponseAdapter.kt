/*
 * Maps the TrackPlatformTimeSeriesStreamsQuery response between JSON and model objects. Data holds
 * three optional entries, weekly, monthly and alltime, and each entry is read and written by its
 * own nested adapter. Weekly, Monthly and Alltime follow one pattern: they pick up __typename,
 * then let the PlatformTimeSeriesStreams fragment adapter build its part from the same JSON
 * object. On output they write __typename followed by the fragment's output. The three nested
 * adapters differ only in the model type they produce.
 */
package core.model.graphql.adapter

import core.model.graphql.TrackPlatformTimeSeriesStreamsQuery
import core.model.graphql.fragment.PlatformTimeSeriesStreamsImpl_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

object TrackPlatformTimeSeriesStreamsQuery_ResponseAdapter {
  object Data : a_2<TrackPlatformTimeSeriesStreamsQuery.Data> {
    /**
     * The when branches in fromJson are numbered to match the order of this list, 0 for weekly, 1
     * for monthly and 2 for alltime, so adding or reordering names means renumbering those
     * branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("weekly", "monthly", "alltime")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        TrackPlatformTimeSeriesStreamsQuery.Data {
      var _weekly: TrackPlatformTimeSeriesStreamsQuery.Weekly? = null
      var _monthly: TrackPlatformTimeSeriesStreamsQuery.Monthly? = null
      var _alltime: TrackPlatformTimeSeriesStreamsQuery.Alltime? = null
      // Each of the three fields is assigned only by its own branch. A field the loop never
      // reaches stays null in the returned Data, and any result outside 0 to 2 ends the loop.
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _weekly = c_2.b(c_2.c(Weekly, true)).fromJson(reader, customScalarAdapters)
          1 -> _monthly = c_2.b(c_2.c(Monthly, true)).fromJson(reader, customScalarAdapters)
          2 -> _alltime = c_2.b(c_2.c(Alltime, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TrackPlatformTimeSeriesStreamsQuery.Data(
        weekly = _weekly,
        monthly = _monthly,
        alltime = _alltime
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: TrackPlatformTimeSeriesStreamsQuery.Data,
    ) {
      // Each key is written unconditionally, whatever its value, in a fixed order and through the
      // same adapter chains that fromJson uses.
      writer.v0("weekly")
      c_2.b(c_2.c(Weekly, true)).toJson(writer, customScalarAdapters, value.weekly)
      writer.v0("monthly")
      c_2.b(c_2.c(Monthly, true)).toJson(writer, customScalarAdapters, value.monthly)
      writer.v0("alltime")
      c_2.b(c_2.c(Alltime, true)).toJson(writer, customScalarAdapters, value.alltime)
    }
  }

  object Weekly : a_2<TrackPlatformTimeSeriesStreamsQuery.Weekly> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        TrackPlatformTimeSeriesStreamsQuery.Weekly {
      // This stays null unless branch 0 runs, and the !! in the constructor call relies on that to
      // reject objects lacking __typename.
      var __typename: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment adapter reads the same object again from its start
      reader.o0()
      // This is called only after the loop has finished, so the fragment adapter starts once
      // __typename has been taken.
      val _platformTimeSeriesStreams = PlatformTimeSeriesStreamsImpl_ResponseAdapter.PlatformTimeSeriesStreams.fromJson(reader, customScalarAdapters)
      return TrackPlatformTimeSeriesStreamsQuery.Weekly(
        __typename = __typename!!,
        platformTimeSeriesStreams = _platformTimeSeriesStreams
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: TrackPlatformTimeSeriesStreamsQuery.Weekly,
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // No key is written before the fragment output, so its output follows __typename directly,
      // with no key of its own.
      PlatformTimeSeriesStreamsImpl_ResponseAdapter.PlatformTimeSeriesStreams.toJson(writer, customScalarAdapters,
          value.platformTimeSeriesStreams)
    }
  }

  /**
   * Repeats Weekly step for step with the Monthly type, so changes to the parsing pattern need to
   * be copied here and to Alltime.
   */
  object Monthly : a_2<TrackPlatformTimeSeriesStreamsQuery.Monthly> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        TrackPlatformTimeSeriesStreamsQuery.Monthly {
      var __typename: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment adapter reads the same object again from its start
      reader.o0()
      val _platformTimeSeriesStreams = PlatformTimeSeriesStreamsImpl_ResponseAdapter.PlatformTimeSeriesStreams.fromJson(reader, customScalarAdapters)
      return TrackPlatformTimeSeriesStreamsQuery.Monthly(
        __typename = __typename!!,
        platformTimeSeriesStreams = _platformTimeSeriesStreams
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: TrackPlatformTimeSeriesStreamsQuery.Monthly,
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      PlatformTimeSeriesStreamsImpl_ResponseAdapter.PlatformTimeSeriesStreams.toJson(writer, customScalarAdapters,
          value.platformTimeSeriesStreams)
    }
  }

  /**
   * The same steps again for Alltime, where __typename is required in the same way.
   */
  object Alltime : a_2<TrackPlatformTimeSeriesStreamsQuery.Alltime> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        TrackPlatformTimeSeriesStreamsQuery.Alltime {
      var __typename: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment adapter reads the same object again from its start
      reader.o0()
      val _platformTimeSeriesStreams = PlatformTimeSeriesStreamsImpl_ResponseAdapter.PlatformTimeSeriesStreams.fromJson(reader, customScalarAdapters)
      return TrackPlatformTimeSeriesStreamsQuery.Alltime(
        __typename = __typename!!,
        platformTimeSeriesStreams = _platformTimeSeriesStreams
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: TrackPlatformTimeSeriesStreamsQuery.Alltime,
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      PlatformTimeSeriesStreamsImpl_ResponseAdapter.PlatformTimeSeriesStreams.toJson(writer, customScalarAdapters,
          value.platformTimeSeriesStreams)
    }
  }
}
