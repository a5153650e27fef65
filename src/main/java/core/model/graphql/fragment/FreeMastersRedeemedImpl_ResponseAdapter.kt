/*
 * Turns a JSON object holding one optional list of track id strings into a FreeMastersRedeemed
 * value, and writes it back. Reading and writing both go through the same nullable string-list
 * adapter, so a missing or null key gives a null list, not an empty one.
 */
package core.model.graphql.fragment

import app.graphql.model.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

internal object FreeMastersRedeemedImpl_ResponseAdapter {
  object FreeMastersRedeemed: Adapter<core.model.graphql.fragment.FreeMastersRedeemed> {
    val RESPONSE_NAMES: List<String> = listOf("freeMastersTrackIds")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.FreeMastersRedeemed {
      var _freeMastersTrackIds: List<String>? = null
      while (true) {
        // Any result other than 0 ends the read and builds the value at once, and a repeated key
        // overwrites the earlier list.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _freeMastersTrackIds = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> return core.model.graphql.fragment.FreeMastersRedeemed(_freeMastersTrackIds
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: core.model.graphql.fragment.FreeMastersRedeemed) {
      writer.name("freeMastersTrackIds")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.freeMastersTrackIds)
    }
  }
}
