/*
 * Converts the curations query response between JSON and the CurationsQuery model, with one
 * adapter object per nesting level. Data reads getCurations through GetCurations, which reads the
 * curations list through Curation. Each Curation reads __typename, rewinds the reader and passes
 * the same object to the curated list details fragment adapter. toJson walks the same nesting and
 * writes each field name before its value.
 */
package core.model.graphql.adapter

import core.model.graphql.CurationsQuery
import core.model.graphql.fragment.CuratedListDetailsImpl_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

object CurationsQuery_ResponseAdapter {
  object Curation : a_2<CurationsQuery.Curation> {
    /**
     * Lists only __typename, because CuratedListDetailsImpl_ResponseAdapter reads the fragment's
     * fields from the same object after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): CurationsQuery.Curation {
      var __typename: String? = null
      while (true) {
        // Index 0, the position of __typename in RESPONSE_NAMES, stores the value and keeps
        // looping, and any other result of n0 ends the loop. A repeated __typename overwrites the
        // earlier one.
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.o0()
      val curatedListDetails = CuratedListDetailsImpl_ResponseAdapter.CuratedListDetails.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException if the loop ended without reading __typename, so
      // a response that lacks the field fails here.
      return CurationsQuery.Curation(
        __typename = __typename!!,
        curatedListDetails = curatedListDetails
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: r_2, value: CurationsQuery.Curation) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      CuratedListDetailsImpl_ResponseAdapter.CuratedListDetails.toJson(writer, customScalarAdapters, value.curatedListDetails)
    }
  }

  object Data : a_2<CurationsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "getCurations"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): CurationsQuery.Data {
      var getCurations: CurationsQuery.GetCurations? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          // This adapter chain matches the one in toJson, so changing one without the other would
          // make written data read back differently. getCurations stays null when the field is
          // absent.
          0 -> getCurations = c_2.b(c_2.c(GetCurations, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CurationsQuery.Data(
        getCurations = getCurations
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: r_2, value: CurationsQuery.Data) {
      writer.v0("getCurations")
      c_2.b(c_2.c(GetCurations, false)).toJson(writer, customScalarAdapters, value.getCurations)
    }
  }

  object GetCurations : a_2<CurationsQuery.GetCurations> {
    val RESPONSE_NAMES: List<String> = listOf(
        "curations"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): CurationsQuery.GetCurations {
      // Stays null if curations is absent, because no check here requires it.
      var curations: List<CurationsQuery.Curation?>? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> curations = c_2.b(c_2.a(c_2.b(c_2.c(Curation, true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CurationsQuery.GetCurations(
        curations = curations
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: r_2, value: CurationsQuery.GetCurations) {
      writer.v0("curations")
      c_2.b(c_2.a(c_2.b(c_2.c(Curation, true)))).toJson(writer, customScalarAdapters, value.curations)
    }
  }
}
