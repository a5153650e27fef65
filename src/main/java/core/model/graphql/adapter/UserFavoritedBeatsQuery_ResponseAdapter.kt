/*
 * Decodes the UserFavoritedBeatsQuery response into its Data and GetMyFavoritedBeat models and
 * writes them back out. Data.fromJson reads the getMyFavoritedBeats array and passes each element
 * to GetMyFavoritedBeat. That adapter reads __typename, rewinds the reader, and lets the
 * ProducerProfileBeats fragment adapter read the same object again. toJson follows the same order,
 * writing __typename before the fragment's fields into the same object.
 */
package core.model.graphql.adapter

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.UserFavoritedBeatsQuery
import core.model.graphql.fragment.ProducerProfileBeatsImpl_ResponseAdapter
import json.JsonReader
import json.JsonWriter

object UserFavoritedBeatsQuery_ResponseAdapter {
  object Data : ResponseAdapter<UserFavoritedBeatsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getMyFavoritedBeats")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserFavoritedBeatsQuery.Data {
      // Stays null unless the field appears. The !! in the return then throws
      // NullPointerException, so a missing getMyFavoritedBeats makes decoding fail.
      var getMyFavoritedBeats: List<UserFavoritedBeatsQuery.GetMyFavoritedBeat>? = null
      while (true) {
        // Index 0 is the only name listed, so any other result from selectName ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself is required; null entries are skipped.
          0 -> getMyFavoritedBeats = Adapters.list(Adapters.nullable(Adapters.obj(GetMyFavoritedBeat, true))).fromJson(reader, customScalarAdapters).filterNotNull()
          else -> break
        }
      }
      return UserFavoritedBeatsQuery.Data(
        getMyFavoritedBeats = getMyFavoritedBeats!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserFavoritedBeatsQuery.Data
    ) {
      writer.name("getMyFavoritedBeats")
      // Uses the same nullable element adapter as reading. The stored list already had its nulls
      // dropped, so an input of [a, null, b] is written back as two entries.
      Adapters.list(Adapters.nullable(Adapters.obj(GetMyFavoritedBeat, true))).toJson(writer, customScalarAdapters, value.getMyFavoritedBeats)
    }
  }

  object GetMyFavoritedBeat : ResponseAdapter<UserFavoritedBeatsQuery.GetMyFavoritedBeat> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserFavoritedBeatsQuery.GetMyFavoritedBeat {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // Runs after the rewind, so the fragment adapter reads the element's fields from the start
      // rather than from where the loop above stopped.
      val producerProfileBeats = ProducerProfileBeatsImpl_ResponseAdapter.ProducerProfileBeats.fromJson(reader, customScalarAdapters)
      return UserFavoritedBeatsQuery.GetMyFavoritedBeat(
        __typename = __typename!!,
        producerProfileBeats = producerProfileBeats
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserFavoritedBeatsQuery.GetMyFavoritedBeat
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProducerProfileBeatsImpl_ResponseAdapter.ProducerProfileBeats.toJson(writer,
          customScalarAdapters, value.producerProfileBeats)
    }
  }
}
