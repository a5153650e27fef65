/*
 * Writes the exclusives query's artistID variable as JSON and refuses to read it back.
 */
package core.model.graphql.adapter

import core.model.graphql.CurrentArtistExclusivesQuery
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import util.LogFormatter
import h2.v0

object CurrentArtistExclusivesQuery_VariablesAdapter : a_2<CurrentArtistExclusivesQuery> {
  override fun fromJson(reader: d_2, customScalarAdapters: r_2):
      CurrentArtistExclusivesQuery {
    // Always throws, so this adapter never builds a query from JSON.
    throw LogFormatter.createInputOnlyException(reader, "reader", customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")
  }

  override fun toJson(writer: e_2, customScalarAdapters: r_2,
      value: CurrentArtistExclusivesQuery) {
    // artistID is written on every call. The curations variables differ: they are skipped unless
    // their value is an L_2.
    writer.v0("artistID")
    c_2.a.toJson(writer, customScalarAdapters, value.artistID)
  }
}
