/*
 * Converts ArtistStreamsByCityQuery responses between reader/writer calls and model classes; a
 * response holds three lists, weekly, monthly and alltime. Data reads the three keys and routes
 * each list's elements to Weekly, Monthly or Alltime. Those three element adapters differ only in
 * the model type they build. Each reads __typename, rewinds the reader, and lets the StreamsByCity
 * fragment adapter read the same object, so all three periods share one fragment shape. Writing
 * always emits the three keys in the fixed order weekly, monthly, alltime.
 */
package core.model.graphql.adapter

import core.model.graphql.ArtistStreamsByCityQuery
import core.model.graphql.fragment.StreamsByCityImpl_ResponseAdapter

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2

import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

object ArtistStreamsByCityQuery_ResponseAdapter {

  /**
   * Follows the same two-pass read as Weekly and Monthly. Any change to the reading steps here has
   * a twin in both of those objects.
   */
  object Alltime : a_2<ArtistStreamsByCityQuery.Alltime> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * The loop keeps only __typename, and any other index from n0 ends it. The remaining fields
     * are left to the fragment pass after the rewind.
     */
    override fun fromJson(reader: d_2, customScalarAdapters: r_2): ArtistStreamsByCityQuery.Alltime {
      var __typename: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter can read it too
      reader.o0()
      val streamsByCity = StreamsByCityImpl_ResponseAdapter.StreamsByCity.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException when the object had no __typename key.
      return ArtistStreamsByCityQuery.Alltime(
          __typename = __typename!!,
          streamsByCity = streamsByCity
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: r_2, value: ArtistStreamsByCityQuery.Alltime) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      StreamsByCityImpl_ResponseAdapter.StreamsByCity.toJson(writer, customScalarAdapters, value.streamsByCity)
    }
  }

  object Data : a_2<ArtistStreamsByCityQuery.Data> {
    /**
     * Position in this list picks the when branch: weekly is 0, monthly 1 and alltime 2. Inserting
     * a name in the middle shifts the later indices, and the branches must be renumbered to match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "weekly",
        "monthly",
        "alltime"
    )

    /**
     * Any list whose key never appears stays null, and Data is returned even when none of the
     * three keys was read.
     */
    override fun fromJson(reader: d_2, customScalarAdapters: r_2): ArtistStreamsByCityQuery.Data {
      var weekly: List<ArtistStreamsByCityQuery.Weekly?>? = null
      var monthly: List<ArtistStreamsByCityQuery.Monthly?>? = null
      var alltime: List<ArtistStreamsByCityQuery.Alltime?>? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          // For example, a response carrying only monthly ends as Data(weekly = null, monthly =
          // the parsed list, alltime = null).
          0 -> weekly = c_2.b(c_2.a(c_2.b(c_2.c(Weekly, true)))).fromJson(reader, customScalarAdapters)
          1 -> monthly = c_2.b(c_2.a(c_2.b(c_2.c(Monthly, true)))).fromJson(reader, customScalarAdapters)
          2 -> alltime = c_2.b(c_2.a(c_2.b(c_2.c(Alltime, true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ArtistStreamsByCityQuery.Data(
          weekly = weekly,
          monthly = monthly,
          alltime = alltime
      )
    }

    /**
     * All three keys are written on every call, even when a list is null. A null list goes through
     * the same adapter chain as a filled one.
     */
    override fun toJson(writer: e_2, customScalarAdapters: r_2, value: ArtistStreamsByCityQuery.Data) {
      writer.v0("weekly")
      c_2.b(c_2.a(c_2.b(c_2.c(Weekly, true)))).toJson(writer, customScalarAdapters, value.weekly)
      writer.v0("monthly")
      c_2.b(c_2.a(c_2.b(c_2.c(Monthly, true)))).toJson(writer, customScalarAdapters, value.monthly)
      writer.v0("alltime")
      c_2.b(c_2.a(c_2.b(c_2.c(Alltime, true)))).toJson(writer, customScalarAdapters, value.alltime)
    }
  }

  object Monthly : a_2<ArtistStreamsByCityQuery.Monthly> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * Same steps as Weekly.fromJson. The model stores the __typename from the first pass, while
     * the fragment reads the whole object again after the rewind.
     */
    override fun fromJson(reader: d_2, customScalarAdapters: r_2): ArtistStreamsByCityQuery.Monthly {
      var __typename: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter can read it too
      reader.o0()
      val streamsByCity = StreamsByCityImpl_ResponseAdapter.StreamsByCity.fromJson(reader, customScalarAdapters)
      // Fails with NullPointerException through __typename!! if the key was missing.
      return ArtistStreamsByCityQuery.Monthly(
          __typename = __typename!!,
          streamsByCity = streamsByCity
      )
    }

    /**
     * Writes into the writer's current object without opening one, and the fragment's fields
     * follow __typename.
     */
    override fun toJson(writer: e_2, customScalarAdapters: r_2, value: ArtistStreamsByCityQuery.Monthly) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      StreamsByCityImpl_ResponseAdapter.StreamsByCity.toJson(writer, customScalarAdapters, value.streamsByCity)
    }
  }

  object Weekly : a_2<ArtistStreamsByCityQuery.Weekly> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * The loop stops at the first index other than 0, and the rewind lets StreamsByCity start
     * again from the object's beginning.
     */
    override fun fromJson(reader: d_2, customScalarAdapters: r_2): ArtistStreamsByCityQuery.Weekly {
      var __typename: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter can read it too
      reader.o0()
      val streamsByCity = StreamsByCityImpl_ResponseAdapter.StreamsByCity.fromJson(reader, customScalarAdapters)
      // Fails with NullPointerException if no __typename was read.
      return ArtistStreamsByCityQuery.Weekly(
          __typename = __typename!!,
          streamsByCity = streamsByCity
      )
    }

    /**
     * Writes __typename and then the fragment's fields into the same open object.
     */
    override fun toJson(writer: e_2, customScalarAdapters: r_2, value: ArtistStreamsByCityQuery.Weekly) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      StreamsByCityImpl_ResponseAdapter.StreamsByCity.toJson(writer, customScalarAdapters, value.streamsByCity)
    }
  }
}
