/*
 * Writes the single releaseID variable of GetContentIdStatusQuery as JSON; decoding variables is
 * not supported and throws.
 */
package core.model.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import core.model.graphql.GetContentIdStatusQuery

object GetContentIdStatusQuery_VariablesAdapter : Adapter<GetContentIdStatusQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetContentIdStatusQuery = error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetContentIdStatusQuery) {
    // releaseID goes through the non-null StringAdapter, so it is always written, unlike optional
    // variables that may be left out.
    writer.name("releaseID")
    StringAdapter.toJson(writer, customScalarAdapters, value.releaseID)
  }
}
