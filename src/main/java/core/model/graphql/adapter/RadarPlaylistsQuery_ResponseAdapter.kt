/*
 * Converts the RadarPlaylistsQuery response between JSON and its Kotlin model in both directions.
 * Data handles the top-level getRadarPlaylists array and passes each element to GetRadarPlaylist.
 * GetRadarPlaylist reads __typename, rewinds the reader, and lets the RadarPlaylistDetails
 * fragment adapter read the same object again. Writing follows the same path in reverse, so
 * __typename and the fragment's fields end up in one JSON object.
 */
package core.model.graphql.adapter

import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.RadarPlaylistsQuery
import core.model.graphql.fragment.RadarPlaylistDetailsImpl_ResponseAdapter

// type RadarPlaylistsQuery.Data
object RadarPlaylistsQuery_ResponseAdapter {

  object Data: ResponseAdapter<RadarPlaylistsQuery.Data> {
    val RESPONSE_NAMES = listOf(
      "getRadarPlaylists"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RadarPlaylistsQuery.Data {
      // Stays null if the key never appears. Data is then built with a null list, because no !! is
      // applied here.
      var _getRadarPlaylists: List<RadarPlaylistsQuery.GetRadarPlaylist?>? = null

      while(true) {
        // Index 0 matches getRadarPlaylists, the only name in RESPONSE_NAMES; any other result
        // ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            _getRadarPlaylists =
              Adapters.nonNull(Adapters.list(Adapters.nonNull(Adapters.obj(GetRadarPlaylist, true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RadarPlaylistsQuery.Data(
        getRadarPlaylists = _getRadarPlaylists
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RadarPlaylistsQuery.Data
    ) {
      writer.name("getRadarPlaylists")
      Adapters.nonNull(Adapters.list(Adapters.nonNull(Adapters.obj(GetRadarPlaylist, true)))).toJson(writer, customScalarAdapters, value.getRadarPlaylists)
    }

  }

  object GetRadarPlaylist: ResponseAdapter<RadarPlaylistsQuery.GetRadarPlaylist> {
    val RESPONSE_NAMES = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RadarPlaylistsQuery.GetRadarPlaylist {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding returns to the start of the current object, so the fragment adapter can read
      // every field, including any that came before __typename.
      reader.rewind()
      val radarPlaylistDetails = RadarPlaylistDetailsImpl_ResponseAdapter.RadarPlaylistDetails.fromJson(reader, customScalarAdapters)

      // An element with no __typename fails here with a NullPointerException.
      return RadarPlaylistsQuery.GetRadarPlaylist(
        __typename = __typename!!,
        radarPlaylistDetails = radarPlaylistDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RadarPlaylistsQuery.GetRadarPlaylist
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object right after __typename, with no key of
      // their own.
      RadarPlaylistDetailsImpl_ResponseAdapter.RadarPlaylistDetails.toJson(writer, customScalarAdapters, value.radarPlaylistDetails)
    }

  }
}
