/*
 * Converts SpotifyArtistMappingResponse and its two parts between JSON and data classes. The
 * top-level adapter reads the optional mapping and artist keys and hands each nested object to the
 * Mapping or Artist adapter. Those two read __typename first, then call reader.rewind() and pass
 * the same object to the ArtistMapping or SpotifyArtist fragment adapter. One JSON object
 * therefore yields both the type name and the fragment. On output they write __typename and then
 * the fragment's fields into that same object.
 */
package core.model.graphql.fragment

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import json.JsonReader
import json.JsonWriter

public object SpotifyArtistMappingResponseImpl_ResponseAdapter {
  public object Artist : ResponseAdapter<core.model.graphql.fragment.SpotifyArtistMappingResponse.Artist> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.SpotifyArtistMappingResponse.Artist {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // Uses StringAdapter rather than the nullable one because __typename is required. The
            // !! in the return throws if the loop ends without setting it, for example when the
            // object has no __typename key.
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      // Must follow rewind(). Without it, the fragment adapter would start from wherever the
      // __typename loop stopped and could miss keys already passed.
      val spotifyArtist = SpotifyArtistImpl_ResponseAdapter.SpotifyArtist.fromJson(reader,
          customScalarAdapters)
      return core.model.graphql.fragment.SpotifyArtistMappingResponse.Artist(
        __typename = __typename!!,
        spotifyArtist = spotifyArtist
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.SpotifyArtistMappingResponse.Artist,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object right after __typename, giving one flat
      // object: __typename, then id, name and on through type.
      SpotifyArtistImpl_ResponseAdapter.SpotifyArtist.toJson(writer, customScalarAdapters,
          value.spotifyArtist)
    }
  }

  public object Mapping : ResponseAdapter<core.model.graphql.fragment.SpotifyArtistMappingResponse.Mapping> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.SpotifyArtistMappingResponse.Mapping {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      // Same two-pass pattern as Artist: ArtistMappingImpl_ResponseAdapter.ArtistMapping reads the
      // rewound object. The !! in the return throws if __typename was not read.
      val artistMapping = ArtistMappingImpl_ResponseAdapter.ArtistMapping.fromJson(reader,
          customScalarAdapters)
      return core.model.graphql.fragment.SpotifyArtistMappingResponse.Mapping(
        __typename = __typename!!,
        artistMapping = artistMapping
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.SpotifyArtistMappingResponse.Mapping,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ArtistMappingImpl_ResponseAdapter.ArtistMapping.toJson(writer, customScalarAdapters,
          value.artistMapping)
    }
  }

  public object SpotifyArtistMappingResponse : ResponseAdapter<core.model.graphql.fragment.SpotifyArtistMappingResponse> {
    public val RESPONSE_NAMES: List<String> = listOf("mapping", "artist")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.SpotifyArtistMappingResponse {
      var _mapping: core.model.graphql.fragment.SpotifyArtistMappingResponse.Mapping? = null
      var _artist: core.model.graphql.fragment.SpotifyArtistMappingResponse.Artist? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // Both parts are wrapped with Adapters.obj(..., true), unlike the false used for
            // Followers and Image in the SpotifyArtist adapter. Both are nullable, so a missing
            // key leaves that part null, and a response may carry either part, both or neither.
            _mapping = Adapters.nullable(Adapters.obj(Mapping, true)).fromJson(reader, customScalarAdapters)
          }
          1 -> {
            _artist = Adapters.nullable(Adapters.obj(Artist, true)).fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return core.model.graphql.fragment.SpotifyArtistMappingResponse(
        mapping = _mapping,
        artist = _artist
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.SpotifyArtistMappingResponse,
    ) {
      writer.name("mapping")
      Adapters.nullable(Adapters.obj(Mapping, true)).toJson(writer, customScalarAdapters, value.mapping)
      writer.name("artist")
      Adapters.nullable(Adapters.obj(Artist, true)).toJson(writer, customScalarAdapters, value.artist)
    }
  }
}
