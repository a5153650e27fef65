/*
 * Converts the JSON data of the album cover update mutation to and from model objects. Data reads
 * the single updateAlbumCover field and passes it to UpdateAlbumCover. That adapter collects
 * __typename, rewinds, and lets the release details fragment adapter read the same object. The
 * __typename read must come before the rewind and the fragment read. Writing uses the same order:
 * the __typename key first, then the fragment adapter's toJson.
 */
package core.model.graphql.adapter

import core.model.graphql.UpdateAlbumCoverMutation
import core.model.graphql.fragment.ReleaseDetailsImpl_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

object UpdateAlbumCoverMutation_ResponseAdapter {
  object Data : a_2<UpdateAlbumCoverMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "updateAlbumCover"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): UpdateAlbumCoverMutation.Data {

      // Stays null if the response has no name that maps to index 0.
      var updateAlbumCover: UpdateAlbumCoverMutation.UpdateAlbumCover? = null
      loop@ while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> {
            // A repeated key replaces the earlier value.
            updateAlbumCover = c_2.b(c_2.c(UpdateAlbumCover, true)).fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }

      return UpdateAlbumCoverMutation.Data(
        updateAlbumCover = updateAlbumCover
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: r_2, value: UpdateAlbumCoverMutation.Data) {
      writer.v0("updateAlbumCover")
      // Uses the same chain as fromJson and writes the key even when the value is null.
      c_2.b(c_2.c(UpdateAlbumCover, true)).toJson(writer, customScalarAdapters, value.updateAlbumCover)
    }
  }

  object UpdateAlbumCover : a_2<UpdateAlbumCoverMutation.UpdateAlbumCover> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): UpdateAlbumCoverMutation.UpdateAlbumCover {
      var __typename : String? = null

      loop@ while(true) {
        when(reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // back to the start of the object so the fragment adapter reads it too
      reader.o0()
      val releaseDetails = ReleaseDetailsImpl_ResponseAdapter.ReleaseDetails.fromJson(reader, customScalarAdapters)

      // The !! throws NullPointerException when the object lacked __typename.
      return UpdateAlbumCoverMutation.UpdateAlbumCover(__typename!!, releaseDetails)
    }

      override fun toJson(writer: e_2, customScalarAdapters: r_2, value: UpdateAlbumCoverMutation.UpdateAlbumCover) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)

      ReleaseDetailsImpl_ResponseAdapter.ReleaseDetails.toJson(writer, customScalarAdapters, value.releaseDetails)
    }
  }
}
