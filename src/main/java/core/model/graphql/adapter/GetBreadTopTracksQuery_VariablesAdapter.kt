/*
 * Serializes the variables of GetBreadTopTracksQuery into JSON, and raises an error if asked to
 * read them back. artistId is always written, while accountId, startDate and endDate are written
 * only when they are set.
 */
package core.model.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import core.model.graphql.GetBreadTopTracksQuery

object GetBreadTopTracksQuery_VariablesAdapter : Adapter<GetBreadTopTracksQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBreadTopTracksQuery = error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetBreadTopTracksQuery) {

      // Only names and values are written here, so the writer must already be inside an open
      // object.
      writer.name("artistId")
    StringAdapter.toJson(writer, customScalarAdapters, value.artistId)
      // Optional.Absent leaves the key out entirely, while Optional.Present(null) writes accountId
      // as an explicit null. present() unwraps the Optional before NullableStringAdapter writes
      // the value.
      if (value.accountId is Optional.Present) {
          writer.name("accountId")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.accountId)
      }
    if (value.startDate is Optional.Present) {
      writer.name("startDate")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.startDate)
    }
    if (value.endDate is Optional.Present) {
      writer.name("endDate")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.endDate)
    }
  }
}
