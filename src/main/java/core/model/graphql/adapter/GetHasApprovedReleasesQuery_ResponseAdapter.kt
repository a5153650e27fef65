/*
 * Reads and writes the response of GetHasApprovedReleasesQuery, which is a single required boolean
 * at the top level with no nested object.
 */
package core.model.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import core.model.graphql.GetHasApprovedReleasesQuery

object GetHasApprovedReleasesQuery_ResponseAdapter {
  object Data : Adapter<GetHasApprovedReleasesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "hasApprovedReleases"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHasApprovedReleasesQuery.Data {
      var _hasApprovedReleases: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter is the non-null adapter, so the value must be a JSON boolean.
          0 -> _hasApprovedReleases = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, the !! throws a NullPointerException instead of returning a
      // default such as false.
      return GetHasApprovedReleasesQuery.Data(
        hasApprovedReleases = _hasApprovedReleases!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetHasApprovedReleasesQuery.Data) {
      writer.name("hasApprovedReleases")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasApprovedReleases)
    }
  }
}
