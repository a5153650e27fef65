/*
 * Converts TrackISRCQuery response data between JSON and model objects. Data reads the trackIsrc
 * list and hands each element to TrackIsrc. TrackIsrc takes __typename from the element and then
 * builds the SimpleTrackDetailsRelease fragment from that same element. toJson mirrors this path,
 * writing the trackIsrc key, then each element's __typename, then the fragment's own output.
 */
package core.model.graphql.adapter

import core.model.graphql.TrackISRCQuery
import core.model.graphql.fragment.SimpleTrackDetailsReleaseImpl_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

object TrackISRCQuery_ResponseAdapter {
  object Data : a_2<TrackISRCQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("trackIsrc")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        TrackISRCQuery.Data {
      var _trackIsrc: List<TrackISRCQuery.TrackIsrc?>? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          // This adapter chain must stay identical to the one in toJson so that a value read here
          // is written back in the same shape; any result other than 0 ends the loop.
          0 -> _trackIsrc = c_2.b(c_2.a(c_2.b(c_2.c(TrackIsrc, true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TrackISRCQuery.Data(
        trackIsrc = _trackIsrc
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: TrackISRCQuery.Data,
    ) {
      writer.v0("trackIsrc")
      c_2.b(c_2.a(c_2.b(c_2.c(TrackIsrc, true)))).toJson(writer, customScalarAdapters, value.trackIsrc)
    }
  }

  object TrackIsrc : a_2<TrackISRCQuery.TrackIsrc> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        TrackISRCQuery.TrackIsrc {
      var __typename: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the fragment adapter reads the same object again from its start
      reader.o0()
      val _simpleTrackDetailsRelease = SimpleTrackDetailsReleaseImpl_ResponseAdapter.SimpleTrackDetailsRelease.fromJson(reader, customScalarAdapters)
      // The !! throws NullPointerException if the object gave no __typename, so that field is
      // required, while the fragment result is passed on as the fragment adapter returned it.
      return TrackISRCQuery.TrackIsrc(
        __typename = __typename!!,
        simpleTrackDetailsRelease = _simpleTrackDetailsRelease
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: TrackISRCQuery.TrackIsrc,
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      SimpleTrackDetailsReleaseImpl_ResponseAdapter.SimpleTrackDetailsRelease.toJson(writer, customScalarAdapters, value.simpleTrackDetailsRelease)
    }
  }
}
