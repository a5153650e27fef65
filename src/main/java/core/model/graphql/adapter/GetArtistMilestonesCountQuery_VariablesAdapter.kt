/*
 * Serializes the optional metric variable of GetArtistMilestonesCountQuery, and deserializing the
 * variables throws. The enum adapter is made nullable and then wrapped for Optional, so a present
 * value holding null can be written.
 */
package core.model.graphql.adapter

import api.Adapter
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import api.nullable
import api.present
import core.model.graphql.GetArtistMilestonesCountQuery
import core.model.graphql.type.adapter.MilestoneMetric_ResponseAdapter
import json.JsonReader
import json.JsonWriter

public object GetArtistMilestonesCountQuery_VariablesAdapter :
    Adapter<GetArtistMilestonesCountQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetArtistMilestonesCountQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetArtistMilestonesCountQuery,
  ) {
    // When metric is Absent, no key is written at all.
    if (value.metric is Optional.Present) {
      writer.name("metric")
      MilestoneMetric_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.metric)
    }
  }
}
