/*
 * Writes the artistId variable of ArtistStreamsByCityQuery for a request. The read direction
 * always throws.
 */
package core.model.graphql.adapter

import core.model.graphql.ArtistStreamsByCityQuery

import app.graphql.model.L_2
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2

import h2.d_2
import h2.e_2
import h2.v0
import app.graphql.model.H

object ArtistStreamsByCityQuery_VariablesAdapter : a_2<ArtistStreamsByCityQuery> {
  override fun fromJson(reader: d_2, customScalarAdapters: r_2): ArtistStreamsByCityQuery {
    // Always throws IllegalStateException, because variables are only ever serialized.
    error("Input type used in output position")
  }

  override fun toJson(writer: e_2, customScalarAdapters: r_2, value: ArtistStreamsByCityQuery) {
    // Only an L_2 value emits the key. Any other artistId value leaves both the key and its value
    // out of the output.
    if (value.artistId is L_2) {
      writer.v0("artistId")
      c_2.d(c_2.f)
          .H(writer, customScalarAdapters, value.artistId)
    }
  }
}
