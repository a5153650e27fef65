/*
 * Converts the PlaylistDetailsQuery response between JSON and its model objects. Data reads the
 * single getCuration key and passes it to GetCuration, wrapped through c_2.c with true and then
 * c_2.b. GetCuration reads __typename, calls reader.o0(), and lets
 * CurationDetailsImpl_ResponseAdapter read the same object into curationDetails. toJson retraces
 * this path and writes __typename before the fragment fields.
 */
package core.model.graphql.adapter

import core.model.graphql.PlaylistDetailsQuery
import core.model.graphql.fragment.CurationDetailsImpl_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

object PlaylistDetailsQuery_ResponseAdapter {
  object GetCuration : a_2<PlaylistDetailsQuery.GetCuration> {
    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        PlaylistDetailsQuery.GetCuration {
      var __typename: String? = null
      // Result 0 stores __typename and any other result ends the scan; a later duplicate
      // overwrites the earlier value.
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again.
      reader.o0()
      val curationDetails =
          CurationDetailsImpl_ResponseAdapter.CurationDetails.fromJson(reader, customScalarAdapters)
      // A response without __typename makes __typename!! throw a NullPointerException here, after
      // curationDetails has already been read.
      return PlaylistDetailsQuery.GetCuration(
          __typename = __typename!!,
          curationDetails = curationDetails
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: PlaylistDetailsQuery.GetCuration
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      CurationDetailsImpl_ResponseAdapter.CurationDetails.toJson(writer, customScalarAdapters,
          value.curationDetails)
    }
  }

  object Data : a_2<PlaylistDetailsQuery.Data> {
    val RESPONSE_NAMES = listOf<String>("getCuration")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        PlaylistDetailsQuery.Data {
      var getCuration: PlaylistDetailsQuery.GetCuration? = null
      // If getCuration never arrives, the loop ends with it still null, and Data is built with
      // null.
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> getCuration =
              c_2.b(c_2.c(GetCuration,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PlaylistDetailsQuery.Data(
        getCuration)
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: PlaylistDetailsQuery.Data
    ) {
      // The getCuration key is written on every call, whatever value it holds.
      writer.v0("getCuration")
      c_2.b(c_2.c(GetCuration,
          true)).toJson(writer, customScalarAdapters, value.getCuration)
    }
  }
}
