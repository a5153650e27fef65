/*
 * Converts the response to the global artist-mappings query, which carries two independent
 * optional mapping objects. Data sends each key to its own adapter. Both nested adapters follow
 * one pattern: scan the object for __typename, rewind the reader, then let the matching fragment
 * adapter parse the same object in full. On output, each writes __typename and then hands the rest
 * of the object to its fragment adapter, so the shape written matches the shape read. Either
 * top-level key may be missing, which leaves that field null.
 */
package core.model.graphql.adapter

import core.model.graphql.GlobalArtistMappingsQuery
import core.model.graphql.fragment.AppleMusicArtistMappingResponse
import core.model.graphql.fragment.AppleMusicArtistMappingResponseImpl_ResponseAdapter
import core.model.graphql.fragment.SpotifyArtistMappingResponse
import core.model.graphql.fragment.SpotifyArtistMappingResponseImpl_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

object GlobalArtistMappingsQuery_ResponseAdapter {
  object Data : a_2<GlobalArtistMappingsQuery.Data> {
    /**
     * Index 0 selects the first mapping and index 1 the second; the when branches below depend on
     * this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("getGlobalSpotifyArtistMapping",
        "getGlobalAppleMusicArtistMapping")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        GlobalArtistMappingsQuery.Data {
      var _getGlobalSpotifyArtistMapping: GlobalArtistMappingsQuery.GetGlobalSpotifyArtistMapping?
          = null
      var _getGlobalAppleMusicArtistMapping: GlobalArtistMappingsQuery.GetGlobalAppleMusicArtistMapping?
          = null
      loop@ while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          // Each key has its own branch and adapter, so the two mappings are parsed independently
          // of each other and of the order in which the loop meets them.
          0 -> _getGlobalSpotifyArtistMapping =
              c_2.b(c_2.c(GetGlobalSpotifyArtistMapping,
              true)).fromJson(reader, customScalarAdapters)
          1 -> _getGlobalAppleMusicArtistMapping =
              c_2.b(c_2.c(GetGlobalAppleMusicArtistMapping,
              true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GlobalArtistMappingsQuery.Data(
        getGlobalSpotifyArtistMapping = _getGlobalSpotifyArtistMapping,
        getGlobalAppleMusicArtistMapping = _getGlobalAppleMusicArtistMapping
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: GlobalArtistMappingsQuery.Data,
    ) {
      // Both keys are written unconditionally, even when a mapping is null, through the same
      // wrapped chain that fromJson uses.
      writer.v0("getGlobalSpotifyArtistMapping")
      c_2.b(c_2.c(GetGlobalSpotifyArtistMapping,
          true)).toJson(writer, customScalarAdapters,
          value.getGlobalSpotifyArtistMapping)

      writer.v0("getGlobalAppleMusicArtistMapping")
      c_2.b(c_2.c(GetGlobalAppleMusicArtistMapping,
          true)).toJson(writer, customScalarAdapters,
          value.getGlobalAppleMusicArtistMapping)
    }
  }

  object GetGlobalSpotifyArtistMapping :
      a_2<GlobalArtistMappingsQuery.GetGlobalSpotifyArtistMapping> {
    /**
     * Only __typename is matched; the loop stops at the first other result, and the fragment
     * adapter reads the remaining fields after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        GlobalArtistMappingsQuery.GetGlobalSpotifyArtistMapping {
      var __typename: String? = null
      var _spotifyArtistMappingResponse: SpotifyArtistMappingResponse? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.o0()
      _spotifyArtistMappingResponse =
          SpotifyArtistMappingResponseImpl_ResponseAdapter.SpotifyArtistMappingResponse.fromJson(reader,
          customScalarAdapters)
      // __typename and the fragment result are both required; if either is null, !! throws
      // NullPointerException.
      return GlobalArtistMappingsQuery.GetGlobalSpotifyArtistMapping(
        __typename = __typename!!,
        spotifyArtistMappingResponse = _spotifyArtistMappingResponse!!
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: GlobalArtistMappingsQuery.GetGlobalSpotifyArtistMapping,
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)

      // This is written right after __typename with no key of its own, so the fragment's fields
      // sit at the same level as __typename.
      SpotifyArtistMappingResponseImpl_ResponseAdapter.SpotifyArtistMappingResponse.toJson(writer,
          customScalarAdapters, value.spotifyArtistMappingResponse)
    }
  }

  object GetGlobalAppleMusicArtistMapping :
      a_2<GlobalArtistMappingsQuery.GetGlobalAppleMusicArtistMapping> {
    /**
     * This is the same single-key scan as the other mapping adapter; only the fragment adapter
     * used after the rewind differs.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        GlobalArtistMappingsQuery.GetGlobalAppleMusicArtistMapping {
      var __typename: String? = null
      var _appleMusicArtistMappingResponse: AppleMusicArtistMappingResponse? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.o0()
      _appleMusicArtistMappingResponse =
          AppleMusicArtistMappingResponseImpl_ResponseAdapter.AppleMusicArtistMappingResponse.fromJson(reader,
          customScalarAdapters)
      // As with the other mapping, a missing __typename or a null fragment result throws
      // NullPointerException here.
      return GlobalArtistMappingsQuery.GetGlobalAppleMusicArtistMapping(
        __typename = __typename!!,
        appleMusicArtistMappingResponse = _appleMusicArtistMappingResponse!!
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: GlobalArtistMappingsQuery.GetGlobalAppleMusicArtistMapping,
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields follow __typename directly, matching the read path, where the same
      // fragment adapter parsed the whole object.
      AppleMusicArtistMappingResponseImpl_ResponseAdapter.AppleMusicArtistMappingResponse.toJson(writer,
          customScalarAdapters, value.appleMusicArtistMappingResponse)
    }
  }
}
