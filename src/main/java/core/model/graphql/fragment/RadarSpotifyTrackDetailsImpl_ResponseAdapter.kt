/*
 * Reads and writes the track details fragment as JSON. The top-level adapter parses five fields by
 * name and hands album and artist entries to the nested Album and Artist adapters. Each of these
 * reads __typename, rewinds the reader to the start of the same object and passes it to the album
 * or artist details adapter. toJson mirrors this: it writes the fields in a fixed order, and each
 * nested object writes __typename followed by its fragment's fields in the same object, not under
 * a separate key.
 */
package core.model.graphql.fragment

import app.graphql.model.Adapter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

object RadarSpotifyTrackDetailsImpl_ResponseAdapter {
  object RadarSpotifyTrackDetails : Adapter<core.model.graphql.fragment.RadarSpotifyTrackDetails> {
    /**
     * The position of each name is the index matched in the when below, so reordering this list
     * without changing the branches would store values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("id",
        "name",
        "externalURL",
        "album",
        "artists")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        core.model.graphql.fragment.RadarSpotifyTrackDetails {
      var id: String? = null
      var name: String? = null
      var externalURL: String? = null
      var album: core.model.graphql.fragment.RadarSpotifyTrackDetails.Album? = null
      var artists: List<core.model.graphql.fragment.RadarSpotifyTrackDetails.Artist?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> externalURL = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Album's fromJson calls rewind on the reader it receives, so the reader used here must
          // support going back over the object.
          3 -> album =
              Adapters.nullable(Adapters.obj(Album, true)).fromJson(reader, customScalarAdapters)
          // The list and each of its entries may be null, so [null, {...}] yields a two-element
          // list whose first entry is null.
          4 -> artists = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Artist,
              true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A key missing from the JSON leaves its value null here, because no field is required at
      // this level.
      return core.model.graphql.fragment.RadarSpotifyTrackDetails(id, name, externalURL, album,
          artists)
    }

    /**
     * Every key is written even when its value is null, so the output always carries all five
     * names in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.RadarSpotifyTrackDetails,
    ) {
      writer.name("id")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("externalURL")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalURL)
      writer.name("album")
      Adapters.nullable(Adapters.obj(Album, true)).toJson(writer, customScalarAdapters, value.album)
      writer.name("artists")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Artist,
          true)))).toJson(writer, customScalarAdapters, value.artists)
    }
  }

  object Album : Adapter<core.model.graphql.fragment.RadarSpotifyTrackDetails.Album> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        core.model.graphql.fragment.RadarSpotifyTrackDetails.Album {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the top-level fields, __typename is read with the non-nullable StringAdapter.
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment's own fields
      reader.rewind()
      val radarSpotifyAlbumDetails =
          RadarSpotifyAlbumDetailsImpl_ResponseAdapter.RadarSpotifyAlbumDetails.fromJson(reader,
          customScalarAdapters)

      // If the object had no __typename key, the variable is still null and !! throws a
      // NullPointerException.
      return core.model.graphql.fragment.RadarSpotifyTrackDetails.Album(
        __typename = __typename!!,
        radarSpotifyAlbumDetails = radarSpotifyAlbumDetails,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.RadarSpotifyTrackDetails.Album,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No key is written before this call, so the fragment's fields follow __typename in the same
      // JSON object, matching how fromJson reads both from that one object.
      RadarSpotifyAlbumDetailsImpl_ResponseAdapter.RadarSpotifyAlbumDetails.toJson(writer,
          customScalarAdapters, value.radarSpotifyAlbumDetails)
    }
  }

  /**
   * Follows Album step for step, delegating to the artist details adapter instead. For example,
   * {"__typename":"Artist","id":"1","name":"A"} yields an Artist whose fragment holds id "1" and
   * name "A".
   */
  object Artist : Adapter<core.model.graphql.fragment.RadarSpotifyTrackDetails.Artist> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        core.model.graphql.fragment.RadarSpotifyTrackDetails.Artist {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment's own fields
      reader.rewind()
      val radarSpotifyArtistDetails =
          RadarSpotifyArtistDetailsImpl_ResponseAdapter.RadarSpotifyArtistDetails.fromJson(reader,
          customScalarAdapters)

      return core.model.graphql.fragment.RadarSpotifyTrackDetails.Artist(
        __typename = __typename!!,
        radarSpotifyArtistDetails = radarSpotifyArtistDetails,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.RadarSpotifyTrackDetails.Artist,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The artist fragment writes only id and name, so the object ends up with three keys.
      RadarSpotifyArtistDetailsImpl_ResponseAdapter.RadarSpotifyArtistDetails.toJson(writer,
          customScalarAdapters, value.radarSpotifyArtistDetails)
    }
  }
}
