/*
 * Writes the variables of ReleaseQuery as JSON; fromJson always throws, so this adapter only works
 * in the writing direction.
 */
package core.model.graphql.adapter

import app.graphql.model.Adapters
import app.graphql.model.ArtistStreamsQueryVariables
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.ReleaseQuery
import json.JsonReader
import json.JsonWriter

public object ReleaseQuery_VariablesAdapter : ResponseAdapter<ReleaseQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReleaseQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReleaseQuery) {
    // releaseID is written only when it is an ArtistStreamsQueryVariables, and any other value
    // leaves the releaseID key out of the output entirely.
    if (value.releaseID is ArtistStreamsQueryVariables) {
      writer.name("releaseID")
      Adapters.present(Adapters.StringElementAdapter).toJson(writer, customScalarAdapters, (value.releaseID as ArtistStreamsQueryVariables))
    }
  }
}
