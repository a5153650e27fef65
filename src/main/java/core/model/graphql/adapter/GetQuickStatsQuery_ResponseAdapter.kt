/*
 * Converts the getQuickStats response between JSON and model objects. Data reads the optional
 * top-level field. GetQuickStats reads __typename, rewinds the reader, and passes the same object
 * to the QuickStats fragment adapter, so that object is read twice. On writing, __typename is
 * emitted first and the fragment's fields follow it in the same object.
 */
package core.model.graphql.adapter

import core.model.graphql.GetQuickStatsQuery
import core.model.graphql.fragment.QuickStatsImpl_ResponseAdapter

import app.graphql.model.ResponseAdapter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters

import json.JsonReader
import json.JsonWriter

public object GetQuickStatsQuery_ResponseAdapter {
  public object Data : ResponseAdapter<GetQuickStatsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "getQuickStats"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetQuickStatsQuery.Data {
      // Stays null if getQuickStats is absent from the response.
      var _getQuickStats: GetQuickStatsQuery.GetQuickStats? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getQuickStats =
              Adapters.nullable(Adapters.obj(GetQuickStats, true)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetQuickStatsQuery.Data(
        getQuickStats = _getQuickStats
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetQuickStatsQuery.Data,
    ) {
      writer.name("getQuickStats")
      Adapters.nullable(Adapters.obj(GetQuickStats, true)).toJson(writer, customScalarAdapters,
          value.getQuickStats)
    }
  }

  public object GetQuickStats : ResponseAdapter<GetQuickStatsQuery.GetQuickStats> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetQuickStatsQuery.GetQuickStats {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // On this first pass only __typename is taken; any other result from selectName ends the
          // loop.
          0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the fragment's fields from the start of the same object.
      reader.rewind()
      // Starts from the object's beginning because of the rewind and picks out its own fields from
      // it.
      val quickStats = QuickStatsImpl_ResponseAdapter.QuickStats.fromJson(
              reader, customScalarAdapters
            )

      // __typename!! throws a NullPointerException when the key was missing.
      return GetQuickStatsQuery.GetQuickStats(
        __typename = __typename!!,
        quickStats = quickStats
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetQuickStatsQuery.GetQuickStats,
    ) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // This method opens no object of its own, so the fragment's output follows __typename in
      // whatever object is open.
      QuickStatsImpl_ResponseAdapter.QuickStats.toJson(writer, customScalarAdapters, value.quickStats)
    }
  }
}
