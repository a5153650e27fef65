/*
 * Reads and writes the response of GetBreadTopTerritoriesQuery. Data reads the one key
 * getBreadTopTerritories and passes a non-null object to the nested GetBreadTopTerritories
 * adapter. That adapter takes __typename, rewinds the reader, and lets the BreadTopTerritoriesInfo
 * fragment adapter read the same object for its own fields. Writing goes in the same order, so the
 * typename and the fragment fields end up in one JSON object.
 */
package core.model.graphql.adapter

import core.model.graphql.GetBreadTopTerritoriesQuery
import core.model.graphql.fragment.BreadTopTerritoriesInfo
import core.model.graphql.fragment.BreadTopTerritoriesInfoImpl_ResponseAdapter

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter

import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter

object GetBreadTopTerritoriesQuery_ResponseAdapter {
  object GetBreadTopTerritories : ResponseAdapter<GetBreadTopTerritoriesQuery.GetBreadTopTerritories> {
    /**
     * Only __typename is read at this level; the rest of the object's fields are left for the
     * fragment adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBreadTopTerritoriesQuery.GetBreadTopTerritories {
      var __typename: String? = null
      while(true) {
        // selectName returns 0 for __typename, and any other value ends this first pass over the
        // object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from the start
      reader.rewind()
      val breadTopTerritoriesInfo: BreadTopTerritoriesInfo =
          BreadTopTerritoriesInfoImpl_ResponseAdapter.BreadTopTerritoriesInfo.fromJson(reader,
          customScalarAdapters)
      // The !! throws a NullPointerException if no __typename was found, so a response object
      // without a typename fails to parse.
      return GetBreadTopTerritoriesQuery.GetBreadTopTerritories(
        __typename = __typename!!,
        breadTopTerritoriesInfo = breadTopTerritoriesInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBreadTopTerritoriesQuery.GetBreadTopTerritories
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the object that already holds __typename, so no
      // separate nested object is produced.
      BreadTopTerritoriesInfoImpl_ResponseAdapter.BreadTopTerritoriesInfo.toJson(writer,
          customScalarAdapters, value.breadTopTerritoriesInfo)
    }
  }

  object Data : ResponseAdapter<GetBreadTopTerritoriesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getBreadTopTerritories")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBreadTopTerritoriesQuery.Data {
      // This stays null if the key is absent, and the nullable wrapper also lets a JSON null
      // through, so Data may carry no territories result.
      var getBreadTopTerritories: GetBreadTopTerritoriesQuery.GetBreadTopTerritories? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reading and writing both wrap GetBreadTopTerritories in the same Adapters.obj(…,
          // true), and that adapter is the one that rewinds.
          0 -> getBreadTopTerritories =
              Adapters.nullable(Adapters.obj(GetBreadTopTerritories,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBreadTopTerritoriesQuery.Data(
        getBreadTopTerritories = getBreadTopTerritories
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBreadTopTerritoriesQuery.Data
    ) {
      // A null result is written through the nullable wrapper as a JSON null, not omitted, so this
      // key always appears in the output.
      writer.name("getBreadTopTerritories")
      Adapters.nullable(Adapters.obj(GetBreadTopTerritories,
          true)).toJson(writer, customScalarAdapters, value.getBreadTopTerritories)
    }
  }
}
