/*
 * Reads and writes AppleMusicArtistMappingResponse, whose mapping and artist keys each hold an
 * object mixing a __typename key with another fragment's fields. The top adapter sends each key to
 * the Mapping or Artist adapter. Those adapters read __typename first, then hand the same reader
 * to the ArtistMapping or AppleMusicArtist fragment adapter, so the fragment fields come from the
 * same object and not from a nested key. Writing mirrors this by emitting __typename and then the
 * fragment's keys flat into one object.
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

object AppleMusicArtistMappingResponseImpl_ResponseAdapter {
  object AppleMusicArtistMappingResponse : a_2<core.model.graphql.fragment.AppleMusicArtistMappingResponse> {
    val RESPONSE_NAMES: List<String> = listOf(
      "mapping",
      "artist"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.AppleMusicArtistMappingResponse {
      var _mapping: core.model.graphql.fragment.AppleMusicArtistMappingResponse.Mapping? = null
      var _artist: core.model.graphql.fragment.AppleMusicArtistMappingResponse.Artist? = null
      while (true) {
        // Index 0 is mapping and 1 is artist, following RESPONSE_NAMES. Any other result ends the
        // loop, and an absent key leaves that part null.
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _mapping = c_2.b(c_2.c(Mapping, true)).fromJson(reader, customScalarAdapters)
          1 -> _artist = c_2.b(c_2.c(Artist, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.AppleMusicArtistMappingResponse(
        mapping = _mapping,
        artist = _artist
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: r_2, value: core.model.graphql.fragment.AppleMusicArtistMappingResponse) {
      writer.v0("mapping")
      c_2.b(c_2.c(Mapping, true)).toJson(writer, customScalarAdapters, value.mapping)
      writer.v0("artist")
      c_2.b(c_2.c(Artist, true)).toJson(writer, customScalarAdapters, value.artist)
    }
  }

  object Artist : a_2<core.model.graphql.fragment.AppleMusicArtistMappingResponse.Artist> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.AppleMusicArtistMappingResponse.Artist {
      var __typename: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This call must stay between the __typename loop and the fragment read, since both consume
      // the same reader.
      reader.o0()
      val appleMusicArtist = AppleMusicArtistImpl_ResponseAdapter.AppleMusicArtist.fromJson(reader,
          customScalarAdapters)
      return core.model.graphql.fragment.AppleMusicArtistMappingResponse.Artist(
        __typename = __typename!!,
        appleMusicArtist = appleMusicArtist
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: r_2, value: core.model.graphql.fragment.AppleMusicArtistMappingResponse.Artist) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // No key is written before this call, so the fragment's id, name and other keys land in the
      // same object right after __typename.
      AppleMusicArtistImpl_ResponseAdapter.AppleMusicArtist.toJson(writer, customScalarAdapters,
          value.appleMusicArtist)
    }
  }

  object Mapping : a_2<core.model.graphql.fragment.AppleMusicArtistMappingResponse.Mapping> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.AppleMusicArtistMappingResponse.Mapping {
      var __typename: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same sequence as in Artist: __typename first, then the ArtistMapping fragment read from
      // this same reader. A missing __typename throws at the !! below.
      reader.o0()
      val artistMapping = ArtistMappingImpl_ResponseAdapter.ArtistMapping.fromJson(reader,
          customScalarAdapters)
      return core.model.graphql.fragment.AppleMusicArtistMappingResponse.Mapping(
        __typename = __typename!!,
        artistMapping = artistMapping
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: r_2, value: core.model.graphql.fragment.AppleMusicArtistMappingResponse.Mapping) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      ArtistMappingImpl_ResponseAdapter.ArtistMapping.toJson(writer, customScalarAdapters,
          value.artistMapping)
    }
  }
}
