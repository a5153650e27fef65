/*
 * Converts the response to the releases-for-track query between JSON and model objects, using
 * three nested adapters. Data reads the single top-level list and hands each element to
 * GetReleasesForTrack, which hands each element of its tracks list to Track. Each fromJson
 * collects fields into local nullable variables in whatever order the reader yields them, then
 * builds the model once the loop ends. Each toJson writes the same keys in a fixed order through
 * the same adapter chain, so reading and writing stay symmetric.
 */
package core.model.graphql.adapter

import core.model.graphql.GetReleasesForTrackQuery
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0

object GetReleasesForTrackQuery_ResponseAdapter {
  object Data : a_2<GetReleasesForTrackQuery.Data> {
    /**
     * The position of a name in this list is the index the when below matches on, so reordering
     * names would assign values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("getReleasesForTrack")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        GetReleasesForTrackQuery.Data {
      var _getReleasesForTrack: List<GetReleasesForTrackQuery.GetReleasesForTrack?>? = null
      loop@ while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          // This wrapped adapter chain around GetReleasesForTrack must stay identical to the one
          // in toJson, so both directions handle the list and its nullable elements the same way.
          0 -> _getReleasesForTrack = c_2.b(c_2.a(c_2.b(c_2.c(GetReleasesForTrack,
              false)))).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetReleasesForTrackQuery.Data(
        getReleasesForTrack = _getReleasesForTrack
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: GetReleasesForTrackQuery.Data,
    ) {
      writer.v0("getReleasesForTrack")
      c_2.b(c_2.a(c_2.b(c_2.c(GetReleasesForTrack,
          false))))
          .toJson(writer, customScalarAdapters, value.getReleasesForTrack)
    }
  }

  object GetReleasesForTrack : a_2<GetReleasesForTrackQuery.GetReleasesForTrack> {
    /**
     * Index 0 is id, 1 title, 2 imageURL and 3 tracks; the when branches below rely on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "imageURL", "tracks")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        GetReleasesForTrackQuery.GetReleasesForTrack {
      var _id: String? = null
      var _title: String? = null
      var _imageURL: String? = null
      var _tracks: List<GetReleasesForTrackQuery.Track?>? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> _title = c_2.f.fromJson(reader, customScalarAdapters)
          2 -> _imageURL = c_2.f.fromJson(reader, customScalarAdapters)
          // The tracks list uses the same wrapped chain as the top-level list, here around Track,
          // and toJson repeats it.
          3 -> _tracks = c_2.b(c_2.a(c_2.b(c_2.c(Track,
              false)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required: if the object had no id entry, _id is still null and !! throws
      // NullPointerException, while a missing title, imageURL or tracks simply stays null.
      return GetReleasesForTrackQuery.GetReleasesForTrack(
        id = _id!!,
        title = _title,
        imageURL = _imageURL,
        tracks = _tracks
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: GetReleasesForTrackQuery.GetReleasesForTrack,
    ) {
      // Keys are written in RESPONSE_NAMES order, and each value goes through the same adapter
      // that reads it.
      writer.v0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.v0("title")
      c_2.f.toJson(writer, customScalarAdapters, value.title)
      writer.v0("imageURL")
      c_2.f.toJson(writer, customScalarAdapters, value.imageURL)
      writer.v0("tracks")
      c_2.b(c_2.a(c_2.b(c_2.c(Track,
          false))))
          .toJson(writer, customScalarAdapters, value.tracks)
    }
  }

  object Track : a_2<GetReleasesForTrackQuery.Track> {
    val RESPONSE_NAMES: List<String> = listOf("id", "isrc")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        GetReleasesForTrackQuery.Track {
      var _id: String? = null
      var _isrc: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> _isrc = c_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As with a release, a track without id fails here with NullPointerException, and a missing
      // isrc stays null.
      return GetReleasesForTrackQuery.Track(
        id = _id!!,
        isrc = _isrc
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: GetReleasesForTrackQuery.Track,
    ) {
      writer.v0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.v0("isrc")
      c_2.f.toJson(writer, customScalarAdapters, value.isrc)
    }
  }
}
