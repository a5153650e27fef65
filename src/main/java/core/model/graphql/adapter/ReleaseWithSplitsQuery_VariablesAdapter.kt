/*
 * Writes the variables of ReleaseWithSplitsQuery as JSON, and throws IllegalArgumentException if
 * asked to read them.
 */
package core.model.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import core.model.graphql.ReleaseWithSplitsQuery

internal object ReleaseWithSplitsQuery_VariablesAdapter : Adapter<ReleaseWithSplitsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReleaseWithSplitsQuery =
      throw IllegalArgumentException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ReleaseWithSplitsQuery) {
    // Absent leaves out the releaseId key, and Present(null) writes "releaseId": null. The caller
    // must already have begun the enclosing object.
    if (value.releaseId is Optional.Present) {
      writer.name("releaseId")
      // present() unwraps the Optional so NullableStringAdapter sees the plain string or null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.releaseId)
    }
  }
}
