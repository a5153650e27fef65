/*
 * Serializes GetArtistMilestonesQuery's three optional variables: metric, page and pageSize.
 * fromJson refuses to decode them. Each variable is written only when it is Optional.Present, so a
 * caller that sets only page produces an object with a single page key.
 */
package core.model.graphql.adapter

import api.Adapter
import app.graphql.model.CustomScalarAdapters
import api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import api.nullable
import api.present
import core.model.graphql.GetArtistMilestonesQuery
import core.model.graphql.type.adapter.MilestoneMetric_ResponseAdapter
import json.JsonReader
import json.JsonWriter

public object GetArtistMilestonesQuery_VariablesAdapter : Adapter<GetArtistMilestonesQuery>
    {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetArtistMilestonesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetArtistMilestonesQuery,
  ) {
    // The order of these checks sets the key order in the output: metric, then page, then
    // pageSize.
    if (value.metric is Optional.Present) {
      writer.name("metric")
      MilestoneMetric_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.metric)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      // A Present value holding null still writes the key here, and the same holds for pageSize.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }
    if (value.pageSize is Optional.Present) {
      writer.name("pageSize")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageSize)
    }
  }
}
