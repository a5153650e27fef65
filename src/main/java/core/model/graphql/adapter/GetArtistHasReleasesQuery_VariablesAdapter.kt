/*
 * Writes GetArtistHasReleasesQuery's one variable, artistId, as a JSON name followed by its
 * string; decoding variables is rejected.
 */
package core.model.graphql.adapter

import api.Adapter
import app.graphql.model.CustomScalarAdapters
import api.StringAdapter
import core.model.graphql.GetArtistHasReleasesQuery
import json.JsonReader
import json.JsonWriter

public object GetArtistHasReleasesQuery_VariablesAdapter : Adapter<GetArtistHasReleasesQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArtistHasReleasesQuery {
    // fromJson always throws, because this adapter only serializes variables for a request.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetArtistHasReleasesQuery,
  ) {
    writer.name("artistId")
    StringAdapter.toJson(writer, customScalarAdapters, value.artistId)
  }
}
