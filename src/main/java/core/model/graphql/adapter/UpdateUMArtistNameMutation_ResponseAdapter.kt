/*
 * Reads and writes the response of UpdateUMArtistNameMutation without any fragment. Data extracts
 * the required updateArtistName object, and UpdateArtistName extracts its required name string.
 * Both fromJson methods collect known keys while selectName returns 0, then assert with !! that
 * each required value was seen. toJson writes the same keys back in the same nesting.
 */
package core.model.graphql.adapter

import core.model.graphql.UpdateUMArtistNameMutation

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter

import json.JsonReader
import json.JsonWriter

object UpdateUMArtistNameMutation_ResponseAdapter {
  object Data : ResponseAdapter<UpdateUMArtistNameMutation.Data> {
    val RESPONSE_NAMES = listOf("updateArtistName")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): UpdateUMArtistNameMutation.Data {
      // Required: a response without updateArtistName leaves this null, and the !! below throws a
      // NullPointerException.
      var _updateArtistName: UpdateUMArtistNameMutation.UpdateArtistName? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateArtistName = Adapters.obj(UpdateArtistName, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUMArtistNameMutation.Data(
          updateArtistName = _updateArtistName!!
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateUMArtistNameMutation.Data,
    ) {
      writer.name("updateArtistName")
      Adapters.obj(UpdateArtistName, false).toJson(writer, customScalarAdapters, value.updateArtistName)
    }
  }

  object UpdateArtistName : ResponseAdapter<UpdateUMArtistNameMutation.UpdateArtistName> {
    val RESPONSE_NAMES = listOf("name")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): UpdateUMArtistNameMutation.UpdateArtistName {
      // For {"name": "X"}, selectName returns 0, the string is stored, and the next call ends the
      // loop. A second name key would overwrite the first, and a missing one makes the !! below
      // throw.
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUMArtistNameMutation.UpdateArtistName(
          name = _name!!
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateUMArtistNameMutation.UpdateArtistName,
    ) {
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
