/*
 * Writes the offset and limit variables of UserPurchasedBeatsQuery as integer fields through an
 * optional adapter. A variable that fails its type check is left out. fromJson always throws,
 * because these variables are never read from JSON.
 */
package core.model.graphql.adapter

import app.graphql.model.Adapters
import app.graphql.model.ArtistStreamsQueryVariables
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.UserPurchasedBeatsQuery
import json.JsonReader
import json.JsonWriter

object UserPurchasedBeatsQuery_VariablesAdapter : ResponseAdapter<UserPurchasedBeatsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserPurchasedBeatsQuery {
    throw util.LogFormatter.exception(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserPurchasedBeatsQuery
  ) {
    // Only variables that were set are written
    if (value.offset is ArtistStreamsQueryVariables) {
      writer.name("offset")
      Adapters.OptionalAdapter(Adapters.IntAdapter).toJson(writer, customScalarAdapters, value.offset)
    }
    // The same check as for offset: limit is written only when it is an
    // ArtistStreamsQueryVariables instance. The two are decided independently, so either, both or
    // neither may appear.
    if (value.limit is ArtistStreamsQueryVariables) {
      writer.name("limit")
      Adapters.OptionalAdapter(Adapters.IntAdapter).toJson(writer, customScalarAdapters, value.limit)
    }
  }
}
