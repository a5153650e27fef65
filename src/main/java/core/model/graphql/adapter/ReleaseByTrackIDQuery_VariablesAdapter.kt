/*
 * Serializes the trackID variable of a ReleaseByTrackIDQuery to JSON; reading it back always
 * throws.
 */
package core.model.graphql.adapter

import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter
import util.LogFormatter
import app.graphql.model.ArtistStreamsQueryVariables
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.ReleaseByTrackIDQuery
import app.graphql.model.writeJson

object ReleaseByTrackIDQuery_VariablesAdapter : ResponseAdapter<ReleaseByTrackIDQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReleaseByTrackIDQuery {
    // No JSON input can yield a ReleaseByTrackIDQuery; the error from
    // LogFormatter.outputPositionError is always thrown.
    throw LogFormatter.outputPositionError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReleaseByTrackIDQuery
  ) {
    // trackID is written only when it is an ArtistStreamsQueryVariables. In that case its inner
    // value, not the wrapper, goes to the string adapter; otherwise the key is omitted.
    if(value.trackID is ArtistStreamsQueryVariables) {
      writer.name("trackID")
      Adapters.nullable(Adapters.NullableStringAdapter).writeJson(writer, customScalarAdapters, value.trackID.value)
    }
  }
}
