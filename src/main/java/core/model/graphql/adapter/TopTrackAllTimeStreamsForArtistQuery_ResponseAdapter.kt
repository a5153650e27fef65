/*
 * Reads and writes the artistTopTracks result of TopTrackAllTimeStreamsForArtistQuery. Data parses
 * the list and hands each element to ArtistTopTrack. ArtistTopTrack reads __typename itself and
 * leaves the remaining fields to the TrackWithStreamMetric fragment adapter, which works on the
 * same reader or writer.
 */
package core.model.graphql.adapter

import core.model.graphql.TopTrackAllTimeStreamsForArtistQuery
import core.model.graphql.fragment.TrackWithStreamMetricImpl_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0
import app.graphql.model.t

object TopTrackAllTimeStreamsForArtistQuery_ResponseAdapter {
  object ArtistTopTrack : a_2<TopTrackAllTimeStreamsForArtistQuery.ArtistTopTrack> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        TopTrackAllTimeStreamsForArtistQuery.ArtistTopTrack {
      var `__typename`: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> `__typename` = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // o0 is called on the reader after the __typename loop ends and before the fragment read
      // starts. The fragment adapter then receives this same reader, so keep this order when
      // editing.
      reader.o0()
      val trackWithStreamMetric =
          TrackWithStreamMetricImpl_ResponseAdapter.TrackWithStreamMetric.fromJson(reader= reader, customScalarAdapters = customScalarAdapters)
      // __typename is required: if the key never appeared, !! throws NullPointerException and the
      // element is not built.
      return TopTrackAllTimeStreamsForArtistQuery.ArtistTopTrack(
        __typename = __typename!!,
        trackWithStreamMetric = trackWithStreamMetric
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: TopTrackAllTimeStreamsForArtistQuery.ArtistTopTrack
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // No field name is written before the fragment call, so the fragment's output follows
      // __typename directly.
      TrackWithStreamMetricImpl_ResponseAdapter.TrackWithStreamMetric.toJson(writer=writer,
          customScalarAdapters=customScalarAdapters,
          value=value.trackWithStreamMetric)
    }
  }

  object Data : a_2<TopTrackAllTimeStreamsForArtistQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("artistTopTracks")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        TopTrackAllTimeStreamsForArtistQuery.Data {
      var _artistTopTracks:
          List<TopTrackAllTimeStreamsForArtistQuery.ArtistTopTrack>? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _artistTopTracks = c_2.a(c_2.c(ArtistTopTrack,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // artistTopTracks is required: a response without that key throws NullPointerException here
      // instead of giving an empty list.
      return TopTrackAllTimeStreamsForArtistQuery.Data(
        artistTopTracks = _artistTopTracks!!,
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: TopTrackAllTimeStreamsForArtistQuery.Data
    ) {
      writer.v0("artistTopTracks")
      // Writing uses the same list wrapping as fromJson, with t in place of toJson, so both
      // directions treat elements alike.
      c_2.a(c_2.c(ArtistTopTrack,
          true)).t(writer, customScalarAdapters, value.artistTopTracks)
    }
  }
}
