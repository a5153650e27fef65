/*
 * Converts the getFreeMasteringCount response between JSON and Kotlin models. Data reads the
 * top-level field and passes its object to GetFreeMasteringCount, which reads the nullable
 * freeMastersAvailable integer. No fragment is involved, so nothing is rewound and obj() is used
 * without buffering.
 */
package core.model.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import core.model.graphql.GetFreeMasteringCountQuery

object GetFreeMasteringCountQuery_ResponseAdapter {
  object Data : Adapter<GetFreeMasteringCountQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "getFreeMasteringCount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFreeMasteringCountQuery.Data {
      var _getFreeMasteringCount: GetFreeMasteringCountQuery.GetFreeMasteringCount? = null
      while (true) {
        // Any result other than 0 ends the loop, so a missing field leaves getFreeMasteringCount
        // null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unbuffered obj() is enough here because GetFreeMasteringCount reads the object in a
          // single pass.
          0 -> _getFreeMasteringCount = GetFreeMasteringCount.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFreeMasteringCountQuery.Data(
        getFreeMasteringCount = _getFreeMasteringCount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetFreeMasteringCountQuery.Data) {
      writer.name("getFreeMasteringCount")
      GetFreeMasteringCount.obj().nullable().toJson(writer, customScalarAdapters, value.getFreeMasteringCount)
    }
  }

  object GetFreeMasteringCount : Adapter<GetFreeMasteringCountQuery.GetFreeMasteringCount> {
    val RESPONSE_NAMES: List<String> = listOf(
      "freeMastersAvailable"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFreeMasteringCountQuery.GetFreeMasteringCount {
      var _freeMastersAvailable: Int? = null
      while (true) {
        // freeMastersAvailable may be absent or a JSON null, and either way it stays null, so a
        // missing count cannot be told apart from a null one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _freeMastersAvailable = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFreeMasteringCountQuery.GetFreeMasteringCount(
        freeMastersAvailable = _freeMastersAvailable
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetFreeMasteringCountQuery.GetFreeMasteringCount) {
      writer.name("freeMastersAvailable")
      // A null count is written as a JSON null rather than left out.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.freeMastersAvailable)
    }
  }
}
