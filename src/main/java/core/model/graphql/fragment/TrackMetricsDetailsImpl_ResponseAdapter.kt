/*
 * Converts TrackMetricsDetails to and from JSON. The outer adapter fills each field by the index
 * its key has in RESPONSE_NAMES, and hands each topPlaylists element to the TopPlaylist adapter.
 * That adapter reads only __typename itself, rewinds, and lets the PlaylistMetricDetails adapter
 * parse the same object. Writing mirrors this, emitting the keys in the same order.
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

object TrackMetricsDetailsImpl_ResponseAdapter {
  object TrackMetricsDetails : a_2<core.model.graphql.fragment.TrackMetricsDetails> {
    /**
     * The position of each name is the branch number matched in fromJson, so reordering the
     * entries without changing the when branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "topPlaylists",
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.TrackMetricsDetails {
      var id: String? = null
      var topPlaylists: List<core.model.graphql.fragment.TrackMetricsDetails.TopPlaylist?>? = null

      // Keys can arrive in any order; any result from n0 other than 0 or 1 ends the loop, and a
      // field whose key never appeared stays null.
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> topPlaylists = c_2.b(c_2.a(c_2.b(c_2.c(TopPlaylist, true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id!! throws if no id was read, while a missing topPlaylists is simply kept as null.
      return core.model.graphql.fragment.TrackMetricsDetails(
        id = id!!,
        topPlaylists = topPlaylists
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: r_2, `value`: core.model.graphql.fragment.TrackMetricsDetails) {
      writer.v0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.v0("topPlaylists")
      c_2.b(c_2.a(c_2.b(c_2.c(TopPlaylist, true)))).toJson(writer, customScalarAdapters, value.topPlaylists)
    }
  }

  object TopPlaylist : a_2<core.model.graphql.fragment.TrackMetricsDetails.TopPlaylist> {
    /**
     * __typename is the only listed key because the remaining fields belong to the
     * PlaylistMetricDetails fragment, which reads them afterwards.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.TrackMetricsDetails.TopPlaylist {
      var __typename: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // go back to the start of the object so the fragment adapter can read it
      reader.o0()
      // The fragment's result becomes playlistMetricDetails, so both parts of TopPlaylist come
      // from one JSON object.
      val playlistMetricDetails = PlaylistMetricDetailsImpl_ResponseAdapter.PlaylistMetricDetails.fromJson(reader, customScalarAdapters)

      return core.model.graphql.fragment.TrackMetricsDetails.TopPlaylist(
        __typename = __typename!!,
        playlistMetricDetails = playlistMetricDetails
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: r_2, `value`: core.model.graphql.fragment.TrackMetricsDetails.TopPlaylist) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written with no key of their own, so they sit beside __typename,
      // which is the layout fromJson expects.
      PlaylistMetricDetailsImpl_ResponseAdapter.PlaylistMetricDetails.toJson(writer, customScalarAdapters, value.playlistMetricDetails)
    }
  }
}
