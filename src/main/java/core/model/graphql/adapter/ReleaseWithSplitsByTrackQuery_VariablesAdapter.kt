/*
 * Writes the variables of ReleaseWithSplitsByTrackQuery as JSON, and rejects any attempt to read
 * them back with an IllegalArgumentException.
 */
package core.model.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import core.model.graphql.ReleaseWithSplitsByTrackQuery

internal object ReleaseWithSplitsByTrackQuery_VariablesAdapter : Adapter<ReleaseWithSplitsByTrackQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReleaseWithSplitsByTrackQuery =
      throw IllegalArgumentException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ReleaseWithSplitsByTrackQuery) {
    // With Optional.Absent the trackId key is left out entirely, while Present(null) writes
    // "trackId": null. No object is opened here, so the caller must already have begun one.
    if (value.trackId is Optional.Present) {
      writer.name("trackId")
      // present() unwraps the Optional before NullableStringAdapter writes the string or null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.trackId)
    }
  }
}
