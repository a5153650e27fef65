/*
 * Reads and writes the response of GetBreadTopReleasesQuery. Data reads the single key
 * getBreadTopReleases and hands a non-null object to the nested GetBreadTopReleases adapter. That
 * adapter reads __typename, rewinds, and then lets the BreadTopReleasesInfo fragment adapter parse
 * the same object for its fields. Writing follows the same order: the typename first, then the
 * fragment's fields in the same JSON object.
 */
package core.model.graphql.adapter

import core.model.graphql.GetBreadTopReleasesQuery
import core.model.graphql.fragment.BreadTopReleasesInfo
import core.model.graphql.fragment.BreadTopReleasesInfoImpl_ResponseAdapter

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter

import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter

object GetBreadTopReleasesQuery_ResponseAdapter {
  object GetBreadTopReleases : ResponseAdapter<GetBreadTopReleasesQuery.GetBreadTopReleases> {
    /**
     * Only __typename is matched here; all other fields of the object are left for the fragment
     * adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBreadTopReleasesQuery.GetBreadTopReleases {
      var __typename: String? = null
      while(true) {
        // Index 0 means __typename, and any other result stops this first pass over the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from the start
      reader.rewind()
      val breadTopReleasesInfo: BreadTopReleasesInfo =
          BreadTopReleasesInfoImpl_ResponseAdapter.BreadTopReleasesInfo.fromJson(reader,
          customScalarAdapters)
      // The !! throws a NullPointerException when __typename was absent, so every returned object
      // is guaranteed to have a typename.
      return GetBreadTopReleasesQuery.GetBreadTopReleases(
        __typename = __typename!!,
        breadTopReleasesInfo = breadTopReleasesInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBreadTopReleasesQuery.GetBreadTopReleases
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adds its fields to the same object that already holds __typename, which keeps
      // the output a single JSON object.
      BreadTopReleasesInfoImpl_ResponseAdapter.BreadTopReleasesInfo.toJson(writer,
          customScalarAdapters, value.breadTopReleasesInfo)
    }
  }

  object Data : ResponseAdapter<GetBreadTopReleasesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getBreadTopReleases")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBreadTopReleasesQuery.Data {
      // This stays null when the key is missing or holds a JSON null, and Data then carries no
      // releases result.
      var getBreadTopReleases: GetBreadTopReleasesQuery.GetBreadTopReleases? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both reading and writing use the same Adapters.obj(…, true) wrapping around
          // GetBreadTopReleases, which is the adapter that rewinds.
          0 -> getBreadTopReleases =
              Adapters.nullable(Adapters.obj(GetBreadTopReleases,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBreadTopReleasesQuery.Data(
        getBreadTopReleases = getBreadTopReleases
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBreadTopReleasesQuery.Data
    ) {
      // A null value is still written as the key with a JSON null, not skipped, so the output
      // always has this field.
      writer.name("getBreadTopReleases")
      Adapters.nullable(Adapters.obj(GetBreadTopReleases,
          true)).toJson(writer, customScalarAdapters, value.getBreadTopReleases)
    }
  }
}
