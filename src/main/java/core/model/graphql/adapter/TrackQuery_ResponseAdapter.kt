/*
 * Converts the TrackQuery response between JSON and model objects. Data reads an optional track
 * field and delegates it to Track. Track takes __typename and then has the TrackDetails fragment
 * adapter build trackDetails from the same JSON object. Writing reverses this path: the track key
 * first, then __typename, then the fragment's output with no key of its own.
 */
package core.model.graphql.adapter

import core.model.graphql.TrackQuery
import core.model.graphql.fragment.TrackDetailsImpl_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

object TrackQuery_ResponseAdapter {
  object Data : a_2<TrackQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("track")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        TrackQuery.Data {
      // This remains null when the response has no track entry, and Data carries that null
      // through.
      var _track: TrackQuery.Track? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _track = c_2.b(c_2.c(Track, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TrackQuery.Data(
        track = _track
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: TrackQuery.Data,
    ) {
      writer.v0("track")
      c_2.b(c_2.c(Track, true)).toJson(writer, customScalarAdapters, value.track)
    }
  }

  object Track : a_2<TrackQuery.Track> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        TrackQuery.Track {
      var __typename: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment adapter reads the same object again from its start
      reader.o0()
      val _trackDetails = TrackDetailsImpl_ResponseAdapter.TrackDetails.fromJson(reader, customScalarAdapters)
      // The !! throws NullPointerException if the loop never assigned __typename, while
      // trackDetails is taken as the fragment adapter returned it.
      return TrackQuery.Track(
        __typename = __typename!!,
        trackDetails = _trackDetails
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: TrackQuery.Track,
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      TrackDetailsImpl_ResponseAdapter.TrackDetails.toJson(writer, customScalarAdapters, value.trackDetails)
    }
  }
}
