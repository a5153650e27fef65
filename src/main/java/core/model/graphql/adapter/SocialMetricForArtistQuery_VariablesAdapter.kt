/*
 * Writes the single optional artistId variable of SocialMetricForArtistQuery and refuses to read
 * variables back, since fromJson always throws.
 */
package core.model.graphql.adapter

import core.model.graphql.SocialMetricForArtistQuery
import util.LogFormatter
import app.graphql.model.L_2
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import app.graphql.model.H

object SocialMetricForArtistQuery_VariablesAdapter :
    a_2<SocialMetricForArtistQuery> {
  override fun fromJson(
    reader: d_2,
    customScalarAdapters: r_2,
  ): SocialMetricForArtistQuery {
    throw LogFormatter.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: r_2,
    value: SocialMetricForArtistQuery,
  ) {
    // When artistId is not an L_2 instance, nothing is written, and the variables object has no
    // fields at all.
    if (value.artistId is L_2) {
          writer.v0("artistId")
          c_2.d(c_2.f).H(writer, customScalarAdapters,
              value.artistId)
      
    }
  }
}
