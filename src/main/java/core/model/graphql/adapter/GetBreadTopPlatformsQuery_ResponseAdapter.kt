/*
 * Reads and writes the response of GetBreadTopPlatformsQuery. Data reads the single top-level key
 * getBreadTopPlatforms and hands a non-null object to the nested GetBreadTopPlatforms adapter.
 * That adapter takes __typename, rewinds the reader, and lets the BreadTopPlatformsInfo fragment
 * adapter read the same object for its own fields. Writing mirrors this: the typename goes first,
 * then the fragment adapter adds its fields to the same JSON object.
 */
package core.model.graphql.adapter

import core.model.graphql.GetBreadTopPlatformsQuery
import core.model.graphql.fragment.BreadTopPlatformsInfo
import core.model.graphql.fragment.BreadTopPlatformsInfoImpl_ResponseAdapter

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter

import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter

object GetBreadTopPlatformsQuery_ResponseAdapter {
  object GetBreadTopPlatforms : ResponseAdapter<GetBreadTopPlatformsQuery.GetBreadTopPlatforms> {
    /**
     * Only __typename is matched at this level; every other field is left for the fragment adapter
     * to read after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBreadTopPlatformsQuery.GetBreadTopPlatforms {
      var __typename: String? = null
      while(true) {
        // selectName yields 0 for __typename, and any other result ends this first pass over the
        // object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from the start
      reader.rewind()
      val breadTopPlatformsInfo: BreadTopPlatformsInfo =
          BreadTopPlatformsInfoImpl_ResponseAdapter.BreadTopPlatformsInfo.fromJson(reader,
          customScalarAdapters)
      // The !! throws a NullPointerException if the object had no __typename, so that field is
      // required in every response.
      return GetBreadTopPlatformsQuery.GetBreadTopPlatforms(
        __typename = __typename!!,
        breadTopPlatformsInfo = breadTopPlatformsInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBreadTopPlatformsQuery.GetBreadTopPlatforms
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the object that already holds __typename, so the two
      // calls together produce one JSON object.
      BreadTopPlatformsInfoImpl_ResponseAdapter.BreadTopPlatformsInfo.toJson(writer,
          customScalarAdapters, value.breadTopPlatformsInfo)
    }
  }

  object Data : ResponseAdapter<GetBreadTopPlatformsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getBreadTopPlatforms")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBreadTopPlatformsQuery.Data {
      // This stays null if the key is missing, and the nullable wrapper also accepts a JSON null,
      // so Data can hold no result.
      var getBreadTopPlatforms: GetBreadTopPlatformsQuery.GetBreadTopPlatforms? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reading and writing both reach GetBreadTopPlatforms through the same Adapters.obj(…,
          // true) wrapping, so the adapter that rewinds is always called the same way.
          0 -> getBreadTopPlatforms =
              Adapters.nullable(Adapters.obj(GetBreadTopPlatforms,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBreadTopPlatformsQuery.Data(
        getBreadTopPlatforms = getBreadTopPlatforms
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBreadTopPlatformsQuery.Data
    ) {
      // A null result is written through the nullable wrapper rather than skipped, so this key is
      // always in the output.
      writer.name("getBreadTopPlatforms")
      Adapters.nullable(Adapters.obj(GetBreadTopPlatforms,
          true)).toJson(writer, customScalarAdapters, value.getBreadTopPlatforms)
    }
  }
}
