/*
 * Converts the set-track-audio mutation response between JSON and SetTrackAudioMutation.Data with
 * its nested SetTrackAudio object. Data passes the "setTrackAudio" value to the SetTrackAudio
 * adapter wrapped by c_2.c and c_2.b. SetTrackAudio reads __typename, rewinds, and has
 * TrackDetailsImpl_ResponseAdapter read the same object a second time into trackDetails, so that
 * rewind must sit between the two passes. Writing mirrors the read, putting __typename ahead of
 * the fragment's fields.
 */
package core.model.graphql.adapter

import core.model.graphql.SetTrackAudioMutation
import core.model.graphql.fragment.TrackDetailsImpl_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

object SetTrackAudioMutation_ResponseAdapter {
  object Data : a_2<SetTrackAudioMutation.Data> {
    val RESPONSE_NAMES = listOf<kotlin.String>(
      "setTrackAudio",
    )

    override fun fromJson(
      reader: d_2,
      customScalarAdapters: r_2,
    ): SetTrackAudioMutation.Data {
      // Left null if "setTrackAudio" is absent, which Data accepts; a repeated key overwrites the
      // earlier value.
      var _setTrackAudio: SetTrackAudioMutation.SetTrackAudio? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _setTrackAudio =
              c_2.b(c_2.c(SetTrackAudio, true)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SetTrackAudioMutation.Data(
        setTrackAudio = _setTrackAudio
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: SetTrackAudioMutation.Data,
    ) {
      writer.v0("setTrackAudio")
      c_2.b(c_2.c(SetTrackAudio, true)).toJson(writer, customScalarAdapters,
          value.setTrackAudio)
    }
  }

  object SetTrackAudio : a_2<SetTrackAudioMutation.SetTrackAudio> {
    val RESPONSE_NAMES = listOf<kotlin.String>(
      "__typename",
    )

    override fun fromJson(
      reader: d_2,
      customScalarAdapters: r_2,
    ): SetTrackAudioMutation.SetTrackAudio {
      var __typename: kotlin.String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from the start
      reader.o0()
      val trackDetails =
          TrackDetailsImpl_ResponseAdapter.TrackDetails.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException when the object lacked "__typename", so a
      // response without it fails even if the fragment parsed.
      return SetTrackAudioMutation.SetTrackAudio(
        __typename = __typename!!,
        trackDetails = trackDetails
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: SetTrackAudioMutation.SetTrackAudio,
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      TrackDetailsImpl_ResponseAdapter.TrackDetails.toJson(writer, customScalarAdapters,
          value.trackDetails)
    }
  }
}
