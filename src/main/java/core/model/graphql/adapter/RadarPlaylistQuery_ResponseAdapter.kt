/*
 * Converts the JSON response of RadarPlaylistQuery to and from its model. Data reads the single
 * getRadarPlaylistById key, which may be null, and passes a present object to
 * GetRadarPlaylistById. That adapter takes __typename, rewinds the reader and lets the
 * RadarPlaylistDetailsWithTracks fragment adapter read the playlist fields from the same object.
 * Writing puts __typename and the fragment's fields back into one object.
 */
package core.model.graphql.adapter

import core.model.graphql.RadarPlaylistQuery
import core.model.graphql.fragment.RadarPlaylistDetailsWithTracksImpl_ResponseAdapter

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter

import json.JsonReader
import json.JsonWriter

internal object RadarPlaylistQuery_ResponseAdapter {
  /**
   * @return [RadarPlaylistQuery.Data] instance extrapolated
   *     from the given 'reader' [JsonReader]
   */  object Data: ResponseAdapter<RadarPlaylistQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getRadarPlaylistById")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RadarPlaylistQuery.Data {
      var getRadarPlaylistById: RadarPlaylistQuery.GetRadarPlaylistById? = null
      // Unlike __typename below, this value is not asserted, so Data is built with null when the
      // key never appears.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getRadarPlaylistById = Adapters.nullable(Adapters.obj(GetRadarPlaylistById, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RadarPlaylistQuery.Data(
        getRadarPlaylistById = getRadarPlaylistById
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RadarPlaylistQuery.Data) {
      writer.name("getRadarPlaylistById")
      Adapters.nullable(Adapters.obj(GetRadarPlaylistById, true)).toJson(writer, customScalarAdapters, value.getRadarPlaylistById)
    }
  }

  /**
   * @return [RadarPlaylistQuery.GetRadarPlaylistById] instance extrapolated
   *     from the given 'reader' [JsonReader]
   */  object GetRadarPlaylistById: ResponseAdapter<RadarPlaylistQuery.GetRadarPlaylistById> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RadarPlaylistQuery.GetRadarPlaylistById {
      var __typename: String? = null
      // The loop ends at the first selectName result other than 0, and if __typename never
      // appeared, the !! below throws NullPointerException.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding before the fragment call lets the fragment adapter read the playlist object from
      // its start, including the fields this loop did not take.
      reader.rewind()
      val radarPlaylistDetailsWithTracks = RadarPlaylistDetailsWithTracksImpl_ResponseAdapter.RadarPlaylistDetailsWithTracks.fromJson(reader, customScalarAdapters)
      return RadarPlaylistQuery.GetRadarPlaylistById(
        __typename = __typename!!,
        radarPlaylistDetailsWithTracks = radarPlaylistDetailsWithTracks
      )
    }

    /**
     * Writes __typename first and then the fragment's fields into the same object, which is the
     * layout fromJson reads back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RadarPlaylistQuery.GetRadarPlaylistById) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RadarPlaylistDetailsWithTracksImpl_ResponseAdapter.RadarPlaylistDetailsWithTracks.toJson(writer, customScalarAdapters, value.radarPlaylistDetailsWithTracks)
    }
  }
}
