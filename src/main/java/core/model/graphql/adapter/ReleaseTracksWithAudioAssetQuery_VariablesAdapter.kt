/*
 * Writes the variables of ReleaseTracksWithAudioAssetQuery as JSON; fromJson always throws, so the
 * adapter is used only for writing.
 */
package core.model.graphql.adapter

import app.graphql.model.Adapters
import app.graphql.model.ArtistStreamsQueryVariables
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.ReleaseTracksWithAudioAssetQuery
import json.JsonReader
import json.JsonWriter

public object ReleaseTracksWithAudioAssetQuery_VariablesAdapter : ResponseAdapter<ReleaseTracksWithAudioAssetQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReleaseTracksWithAudioAssetQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReleaseTracksWithAudioAssetQuery) {
    // releaseID reaches the output only when it is an ArtistStreamsQueryVariables, and any other
    // value leaves the releaseID key out.
    if (value.releaseID is ArtistStreamsQueryVariables) {
      writer.name("releaseID")
      Adapters.present(Adapters.StringElementAdapter).toJson(writer, customScalarAdapters, (value.releaseID as ArtistStreamsQueryVariables))
    }
  }
}
