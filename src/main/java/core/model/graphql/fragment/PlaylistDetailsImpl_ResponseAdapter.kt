/*
 * Converts PlaylistDetails fragment data to and from JSON. fromJson reads fields by name into
 * locals and then builds the object, while toJson writes the same five names in a fixed order.
 * Neither method opens or closes a JSON object, so the caller must do that around them. Required
 * strings use the non-null string adapter and the optional ones use the nullable adapter.
 */
package core.model.graphql.fragment

import app.graphql.model.Adapter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

// @formatter:off
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantExplicitType", "RedundantVisibilityModifier", "RemoveExplicitTypeArguments", "UNUSED_VARIABLE", "WRONG_INVOCATION_KIND")
object PlaylistDetailsImpl_ResponseAdapter {
  object PlaylistDetails : Adapter<core.model.graphql.fragment.PlaylistDetails> {
    /**
     * Each name's position is the index that selectName returns, so this list must stay in step
     * with the when branches in fromJson; for example, index 3 means providerPlaylistId.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "streamingPlatformName", "playlistName",
        "providerPlaylistId", "playlist_curator")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): core.model.graphql.fragment.PlaylistDetails {
      // Every local starts as null, so a key missing from the input can be detected; the optional
      // fields just stay null.
      var _id: String? = null
      var _streamingPlatformName: String? = null
      var _playlistName: String? = null
      var _providerPlaylistId: String? = null
      var _playlist_curator: String? = null
      while (true) {
        // Any result outside 0 to 4 ends the field loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _streamingPlatformName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _playlistName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _providerPlaylistId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _playlist_curator = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If id or providerPlaylistId never appeared in the input, the !! operator throws a
      // NullPointerException here instead of building a partial object.
      return core.model.graphql.fragment.PlaylistDetails(
        id = _id!!,
        streamingPlatformName = _streamingPlatformName,
        playlistName = _playlistName,
        providerPlaylistId = _providerPlaylistId!!,
        playlist_curator = _playlist_curator
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.PlaylistDetails,
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("streamingPlatformName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.streamingPlatformName)
      writer.name("playlistName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.playlistName)
      writer.name("providerPlaylistId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.providerPlaylistId)
      writer.name("playlist_curator")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.playlist_curator)
    }
  }
}
