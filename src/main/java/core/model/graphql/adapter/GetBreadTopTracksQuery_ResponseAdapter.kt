/*
 * Converts the JSON response of GetBreadTopTracksQuery into its Kotlin models and back. Data reads
 * the single top-level field and hands its object to GetBreadTopTracks. GetBreadTopTracks reads
 * __typename, then rewinds and reads the same object again through the BreadTopTracksInfo fragment
 * adapter. The rewind works because Data wraps GetBreadTopTracks with obj(true), which buffers the
 * object before it is parsed. toJson follows the same path in reverse.
 */
package core.model.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import core.model.graphql.GetBreadTopTracksQuery
import core.model.graphql.fragment.BreadTopTracksInfo
import core.model.graphql.fragment.BreadTopTracksInfoImpl_ResponseAdapter

object GetBreadTopTracksQuery_ResponseAdapter {
  object Data : Adapter<GetBreadTopTracksQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "getBreadTopTracks"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBreadTopTracksQuery.Data {
      var _getBreadTopTracks: GetBreadTopTracksQuery.GetBreadTopTracks? = null
      while (true) {
        // selectName returns 0 only for getBreadTopTracks, and any other result ends the loop. If
        // the field never appears, Data is still built, with getBreadTopTracks left null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so that GetBreadTopTracks can rewind it, and nullable()
          // turns a JSON null into a Kotlin null.
          0 -> _getBreadTopTracks = GetBreadTopTracks.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBreadTopTracksQuery.Data(
        getBreadTopTracks = _getBreadTopTracks
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBreadTopTracksQuery.Data) {
      writer.name("getBreadTopTracks")
      GetBreadTopTracks.obj(true).nullable().toJson(writer, customScalarAdapters, value.getBreadTopTracks)
    }
  }

  object GetBreadTopTracks : Adapter<GetBreadTopTracksQuery.GetBreadTopTracks> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBreadTopTracksQuery.GetBreadTopTracks {
      var _breadTopTracksInfo: BreadTopTracksInfo? = null
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (_breadTopTracksInfo == null) {
        // The fragment's fields live in the same object, so read it again from its start.
        reader.rewind()
        _breadTopTracksInfo = BreadTopTracksInfoImpl_ResponseAdapter.BreadTopTracksInfo.fromJson(reader, customScalarAdapters)
      }
      // __typename must have been present in the object; if the key was missing, the !! throws a
      // NullPointerException.
      return GetBreadTopTracksQuery.GetBreadTopTracks(
        breadTopTracksInfo = _breadTopTracksInfo,
        __typename = _typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBreadTopTracksQuery.GetBreadTopTracks) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No field name is written before the fragment, because its adapter writes its fields
      // straight into the object that already holds __typename.
      BreadTopTracksInfoImpl_ResponseAdapter.BreadTopTracksInfo.toJson(writer, customScalarAdapters, value.breadTopTracksInfo)
    }
  }
}
