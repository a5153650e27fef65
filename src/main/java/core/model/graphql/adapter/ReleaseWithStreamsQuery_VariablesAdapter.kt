/*
 * Writes the variables of ReleaseWithStreamsQuery as JSON, and throws IllegalArgumentException if
 * asked to read them back.
 */
package core.model.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import core.model.graphql.ReleaseWithStreamsQuery

internal object ReleaseWithStreamsQuery_VariablesAdapter : Adapter<ReleaseWithStreamsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReleaseWithStreamsQuery =
      throw IllegalArgumentException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ReleaseWithStreamsQuery) {
    // The releaseID key is written only for Optional.Present, so Absent omits it and Present(null)
    // writes a JSON null. The enclosing object is opened by the caller.
    if (value.releaseID is Optional.Present) {
      writer.name("releaseID")
      // present() unwraps the Optional before NullableStringAdapter writes the value.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.releaseID)
    }
  }
}
