package core.model.graphql.adapter

import core.model.graphql.ArtistPageMetricsForArtistQuery

import app.graphql.model.L_2
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2

import h2.d_2
import h2.e_2
import h2.v0
import app.graphql.model.H

object ArtistPageMetricsForArtistQuery_VariablesAdapter : a_2<ArtistPageMetricsForArtistQuery> {
  override fun fromJson(reader: d_2, customScalarAdapters: r_2): ArtistPageMetricsForArtistQuery {
    // Always throws IllegalStateException, so this adapter can only write variables.
    error("Input type used in output position")
  }

  override fun toJson(writer: e_2, customScalarAdapters: r_2, value: ArtistPageMetricsForArtistQuery) {
    // This key is spelled "artistID", not "artistId" as in the other queries, and is written
    // exactly as spelled. When artistID is not an L_2, nothing is written.
    if (value.artistID is L_2) {
      writer.v0("artistID")
      c_2.d(c_2.f)
          .H(writer, customScalarAdapters, value.artistID)
    }
  }
}
