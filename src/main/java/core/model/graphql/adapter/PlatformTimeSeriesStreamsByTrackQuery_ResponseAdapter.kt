/*
 * Converts the PlatformTimeSeriesStreamsByTrackQuery response between JSON and its model objects.
 * Data reads the top-level weekly, monthly and alltime keys and hands each one to its matching
 * nested adapter, after passing that adapter through c_2.c with true and then c_2.b. Each nested
 * adapter reads __typename, calls reader.o0(), and then lets the PlatformTimeSeriesTrackDetails
 * fragment adapter read the same object. Writing follows the same path, so toJson fixes the output
 * order and the input order does not matter. Alltime, Monthly and Weekly are identical apart from
 * their target type.
 */
package core.model.graphql.adapter

import core.model.graphql.PlatformTimeSeriesStreamsByTrackQuery
import core.model.graphql.fragment.PlatformTimeSeriesTrackDetailsImpl_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

object PlatformTimeSeriesStreamsByTrackQuery_ResponseAdapter {
  object Alltime : a_2<PlatformTimeSeriesStreamsByTrackQuery.Alltime> {
    /**
     * Only __typename is matched by name here; every other field of the object is left for the
     * fragment adapter to read.
     */
    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        PlatformTimeSeriesStreamsByTrackQuery.Alltime {
      var __typename: String? = null
      // Result 0 stores __typename and any other result ends the loop, so a repeated __typename
      // overwrites the earlier value.
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again.
      reader.o0()
      val platformTimeSeriesTrackDetails =
          PlatformTimeSeriesTrackDetailsImpl_ResponseAdapter.PlatformTimeSeriesTrackDetails.fromJson(
              reader, customScalarAdapters)
      // If the loop ended without ever reaching result 0, __typename!! throws a
      // NullPointerException, and it does so after the fragment has already been read.
      return PlatformTimeSeriesStreamsByTrackQuery.Alltime(
          __typename = __typename!!,
          platformTimeSeriesTrackDetails = platformTimeSeriesTrackDetails
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: PlatformTimeSeriesStreamsByTrackQuery.Alltime
    ) {
      // __typename is written first and the fragment adapter then appends its own fields through
      // the same writer, which rebuilds one flat object.
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      PlatformTimeSeriesTrackDetailsImpl_ResponseAdapter.PlatformTimeSeriesTrackDetails.toJson(writer,
          customScalarAdapters, value.platformTimeSeriesTrackDetails)
    }
  }

  /**
   * Uses the same two-step read as Alltime: first __typename, then, after reader.o0(), the
   * fragment. Here the result is a Monthly.
   */
  object Monthly : a_2<PlatformTimeSeriesStreamsByTrackQuery.Monthly> {
    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        PlatformTimeSeriesStreamsByTrackQuery.Monthly {
      var __typename: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again.
      reader.o0()
      val platformTimeSeriesTrackDetails =
          PlatformTimeSeriesTrackDetailsImpl_ResponseAdapter.PlatformTimeSeriesTrackDetails.fromJson(
              reader, customScalarAdapters)
      return PlatformTimeSeriesStreamsByTrackQuery.Monthly(
          __typename = __typename!!,
          platformTimeSeriesTrackDetails = platformTimeSeriesTrackDetails
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: PlatformTimeSeriesStreamsByTrackQuery.Monthly
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      PlatformTimeSeriesTrackDetailsImpl_ResponseAdapter.PlatformTimeSeriesTrackDetails.toJson(writer,
          customScalarAdapters, value.platformTimeSeriesTrackDetails)
    }
  }

  /**
   * Uses the same two-step read as Alltime and Monthly, and the result is a Weekly.
   */
  object Weekly : a_2<PlatformTimeSeriesStreamsByTrackQuery.Weekly> {
    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        PlatformTimeSeriesStreamsByTrackQuery.Weekly {
      var __typename: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again.
      reader.o0()
      val platformTimeSeriesTrackDetails =
          PlatformTimeSeriesTrackDetailsImpl_ResponseAdapter.PlatformTimeSeriesTrackDetails.fromJson(
              reader, customScalarAdapters)
      return PlatformTimeSeriesStreamsByTrackQuery.Weekly(
          __typename = __typename!!,
          platformTimeSeriesTrackDetails = platformTimeSeriesTrackDetails
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: PlatformTimeSeriesStreamsByTrackQuery.Weekly
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      PlatformTimeSeriesTrackDetailsImpl_ResponseAdapter.PlatformTimeSeriesTrackDetails.toJson(writer,
          customScalarAdapters, value.platformTimeSeriesTrackDetails)
    }
  }

  /**
   * Top level of the response; each of the three time series may be null.
   */
  object Data : a_2<PlatformTimeSeriesStreamsByTrackQuery.Data> {
    /**
     * The positions here match the when branches in fromJson: weekly is 0, monthly 1 and alltime
     * 2. Reordering this list without the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES = listOf<String>("weekly", "monthly", "alltime")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        PlatformTimeSeriesStreamsByTrackQuery.Data {
      var weekly: PlatformTimeSeriesStreamsByTrackQuery.Weekly? = null
      var monthly: PlatformTimeSeriesStreamsByTrackQuery.Monthly? = null
      var alltime: PlatformTimeSeriesStreamsByTrackQuery.Alltime? = null
      // Keys may arrive in any order, and a key that never arrives leaves its variable null, which
      // Data receives as is. For example, a response holding only monthly yields Data(null,
      // monthly, null).
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          // toJson wraps each nested adapter the same way, c_2.c with true and then c_2.b, so
          // reading and writing stay symmetric.
          0 -> weekly =
              c_2.b(c_2.c(Weekly,
              true)).fromJson(reader, customScalarAdapters)
          1 -> monthly =
              c_2.b(c_2.c(Monthly,
              true)).fromJson(reader, customScalarAdapters)
          2 -> alltime =
              c_2.b(c_2.c(Alltime,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PlatformTimeSeriesStreamsByTrackQuery.Data(
        weekly, monthly, alltime)
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: PlatformTimeSeriesStreamsByTrackQuery.Data
    ) {
      // All three keys are written on every call, in the fixed order weekly, monthly, alltime,
      // whatever values they hold.
      writer.v0("weekly")
      c_2.b(c_2.c(Weekly,
          true)).toJson(writer, customScalarAdapters, value.weekly)
      writer.v0("monthly")
      c_2.b(c_2.c(Monthly,
          true)).toJson(writer, customScalarAdapters, value.monthly)
      writer.v0("alltime")
      c_2.b(c_2.c(Alltime,
          true)).toJson(writer, customScalarAdapters, value.alltime)
    }
  }
}
