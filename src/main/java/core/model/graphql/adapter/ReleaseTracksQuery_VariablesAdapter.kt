/*
 * Writes the variables of ReleaseTracksQuery as JSON; fromJson always throws, so this adapter only
 * serves the writing direction.
 */
package core.model.graphql.adapter

import app.graphql.model.Adapters
import app.graphql.model.ArtistStreamsQueryVariables
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.ReleaseTracksQuery
import json.JsonReader
import json.JsonWriter

public object ReleaseTracksQuery_VariablesAdapter : ResponseAdapter<ReleaseTracksQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReleaseTracksQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReleaseTracksQuery) {
    // The releaseID key is written only when releaseID is an ArtistStreamsQueryVariables, and any
    // other value omits the key completely.
    if (value.releaseID is ArtistStreamsQueryVariables) {
      writer.name("releaseID")
      Adapters.present(Adapters.StringElementAdapter).toJson(writer, customScalarAdapters, (value.releaseID as ArtistStreamsQueryVariables))
    }
  }
}
