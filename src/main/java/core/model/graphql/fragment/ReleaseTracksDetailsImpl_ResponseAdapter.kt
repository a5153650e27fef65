/*
 * Converts a ReleaseTracksDetails value to and from JSON through fromJson and toJson. The outer
 * adapter handles the id and the nullable track list, and it hands each element to the Track
 * adapter. The Track adapter reads __typename itself, then builds trackDetails with the
 * TrackDetails adapter on the same reader or writer.
 */
package core.model.graphql.fragment

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

object ReleaseTracksDetailsImpl_ResponseAdapter {
  object ReleaseTracksDetails : a_2<core.model.graphql.fragment.ReleaseTracksDetails> {
    /**
     * Positions in this list are the indexes that the when branches in fromJson match, so
     * reordering it changes which variable each field lands in.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "tracks")
    
    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.ReleaseTracksDetails {
      var id: String? = null
      var tracks: List<core.model.graphql.fragment.ReleaseTracksDetails.Track?>? = null
      // Loops until n0 returns an index other than 0 or 1; a field that never appears leaves its
      // variable null.
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> tracks = c_2.b(c_2.a(c_2.b(c_2.c(Track,
              true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws NullPointerException when no id was read, while a missing tracks entry simply
      // stays null.
      return core.model.graphql.fragment.ReleaseTracksDetails(
        id = id!!,
        tracks = tracks
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.ReleaseTracksDetails,
    ) {
      writer.v0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.v0("tracks")
      c_2.b(c_2.a(c_2.b(c_2.c(Track,
          true)))).toJson(writer, customScalarAdapters, value.tracks)
    }
  }

  object Track : a_2<core.model.graphql.fragment.ReleaseTracksDetails.Track> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.ReleaseTracksDetails.Track {
      var __typename: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Runs only after the __typename loop has ended, and the TrackDetails adapter then reads
      // from that same reader to build trackDetails.
      reader.o0()
      val _trackDetails = TrackDetailsImpl_ResponseAdapter.TrackDetails.fromJson(reader,
          customScalarAdapters)
      return core.model.graphql.fragment.ReleaseTracksDetails.Track(
        __typename = __typename!!,
        trackDetails = _trackDetails
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.ReleaseTracksDetails.Track,
    ) {
      // No field name is written before the TrackDetails call, so its output follows __typename
      // directly in the same writer.
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      TrackDetailsImpl_ResponseAdapter.TrackDetails.toJson(writer, customScalarAdapters,
          value.trackDetails)
    }
  }
}
