/*
 * Reads a playlist object field by field into RadarPlaylistDetailsWithTracks and writes it back in
 * a fixed field order. Every playlist field is a nullable string read with c_2.f, except tracks,
 * which goes through a wrapped Track adapter. Track reads only __typename, then hands the same
 * reader to the RadarTrackDetails adapter, so one JSON object fills both the type name and the
 * nested track details. On output, Track writes __typename and lets that same adapter append its
 * own fields.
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

object RadarPlaylistDetailsWithTracksImpl_ResponseAdapter {
  object RadarPlaylistDetailsWithTracks : a_2<core.model.graphql.fragment.RadarPlaylistDetailsWithTracks> {
    /**
     * Branch numbers in fromJson follow this order, from 0 for id to 5 for tracks, so inserting or
     * moving a name means renumbering the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name",
        "description",
        "imageURL",
        "videoURL",
        "tracks"
      )

    /**
     * Each recognised field is assigned as it arrives, and any field never seen stays null. A
     * response holding only id and name yields a playlist whose other four properties are null,
     * and a repeated key keeps its last value.
     */
    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.RadarPlaylistDetailsWithTracks {
      var _id: String? = null
      var _name: String? = null
      var _description: String? = null
      var _imageURL: String? = null
      var _videoURL: String? = null
      var _tracks: List<core.model.graphql.fragment.RadarPlaylistDetailsWithTracks.Track?>? = null
      while(true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _id = c_2.f.fromJson(reader, customScalarAdapters)
          1 -> _name = c_2.f.fromJson(reader, customScalarAdapters)
          2 -> _description = c_2.f.fromJson(reader, customScalarAdapters)
          3 -> _imageURL = c_2.f.fromJson(reader, customScalarAdapters)
          4 -> _videoURL = c_2.f.fromJson(reader, customScalarAdapters)
          // This adapter chain must stay identical to the one in toJson so tracks round-trip the
          // same way; the result is cast to the nullable list of nullable Track that the model
          // expects.
          5 -> _tracks = c_2.b(c_2.a(c_2.b(c_2.c(Track, true)))).fromJson(reader, customScalarAdapters) as List<core.model.graphql.fragment.RadarPlaylistDetailsWithTracks.Track?>?
          else -> break
        }
      }
      return core.model.graphql.fragment.RadarPlaylistDetailsWithTracks(
        id = _id,
        name = _name,
        description = _description,
        imageURL = _imageURL,
        videoURL = _videoURL,
        tracks = _tracks
      )
    }

    /**
     * Every field is passed to its adapter even when null, in RESPONSE_NAMES order, each key given
     * to writer.v0 just before its value.
     */
    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: core.model.graphql.fragment.RadarPlaylistDetailsWithTracks
    ) {
      writer.v0("id")
      c_2.f.toJson(writer, customScalarAdapters, value.id)

      writer.v0("name")
      c_2.f.toJson(writer, customScalarAdapters, value.name)

      writer.v0("description")
      c_2.f.toJson(writer, customScalarAdapters, value.description)

      writer.v0("imageURL")
      c_2.f.toJson(writer, customScalarAdapters, value.imageURL)

      writer.v0("videoURL")
      c_2.f.toJson(writer, customScalarAdapters, value.videoURL)

      writer.v0("tracks")
      c_2.b(c_2.a(c_2.b(c_2.c(Track, true)))).toJson(writer, customScalarAdapters, value.tracks)
    }
  }

  object Track : a_2<core.model.graphql.fragment.RadarPlaylistDetailsWithTracks.Track> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
      )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.RadarPlaylistDetailsWithTracks.Track {
      var __typename: String? = null
      // Only __typename is matched here; any other key ends the loop before the reader is passed
      // on.
      while(true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back so the fragment adapter reads the same object again
      reader.o0()
      val radarTrackDetails = RadarTrackDetailsImpl_ResponseAdapter.RadarTrackDetails.fromJson(reader, customScalarAdapters)
      return core.model.graphql.fragment.RadarPlaylistDetailsWithTracks.Track(
        __typename = __typename!!,
        radarTrackDetails = radarTrackDetails
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: r_2, value: core.model.graphql.fragment.RadarPlaylistDetailsWithTracks.Track) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)

      // No key is written for radarTrackDetails, so its fields follow __typename in the same
      // object, matching how fromJson reads both from one object.
      RadarTrackDetailsImpl_ResponseAdapter.RadarTrackDetails.toJson(writer, customScalarAdapters, value.radarTrackDetails)
    }
  }
}
