/*
 * Converts the getReleaseContentIdStatus response, a nullable list of nullable objects, between
 * JSON and Kotlin models. Data reads the list, and obj(true) buffers each element before
 * GetReleaseContentIdStatus parses it. GetReleaseContentIdStatus takes __typename, then rewinds
 * and parses the same element again with the ContentIdStatus fragment adapter. Serialization
 * follows the same chain, with the fragment adapter adding its fields next to __typename.
 */
package core.model.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import core.model.graphql.GetContentIdStatusQuery
import core.model.graphql.fragment.ContentIdStatus
import core.model.graphql.fragment.ContentIdStatusImpl_ResponseAdapter

object GetContentIdStatusQuery_ResponseAdapter {
  object Data : Adapter<GetContentIdStatusQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "getReleaseContentIdStatus"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetContentIdStatusQuery.Data {
      var _getReleaseContentIdStatus: List<GetContentIdStatusQuery.GetReleaseContentIdStatus?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapters compose from the inside out: each element object is buffered and may be
          // null, the elements sit in a list, and the list itself may be null. So [{...}, null]
          // gives a list holding one status and one null, and a JSON null gives a null list.
          0 -> _getReleaseContentIdStatus = GetReleaseContentIdStatus.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetContentIdStatusQuery.Data(
        getReleaseContentIdStatus = _getReleaseContentIdStatus
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetContentIdStatusQuery.Data) {
      writer.name("getReleaseContentIdStatus")
      GetReleaseContentIdStatus.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.getReleaseContentIdStatus)
    }
  }

  object GetReleaseContentIdStatus : Adapter<GetContentIdStatusQuery.GetReleaseContentIdStatus> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetContentIdStatusQuery.GetReleaseContentIdStatus {
      var _contentIdStatus: ContentIdStatus? = null
      var _typename: String? = null
      // Each list element gets its own pass: its buffered object is read for __typename, then
      // rewound for the fragment.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_contentIdStatus == null) {
        // The fragment's fields live in the same object, so read it again from its start.
        reader.rewind()
        _contentIdStatus = ContentIdStatusImpl_ResponseAdapter.ContentIdStatus.fromJson(reader, customScalarAdapters)
      }
      // A missing __typename in any element makes the !! throw, which fails the whole list.
      return GetContentIdStatusQuery.GetReleaseContentIdStatus(
        contentIdStatus = _contentIdStatus,
        __typename = _typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetContentIdStatusQuery.GetReleaseContentIdStatus) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ContentIdStatusImpl_ResponseAdapter.ContentIdStatus.toJson(writer, customScalarAdapters, value.contentIdStatus)
    }
  }
}
