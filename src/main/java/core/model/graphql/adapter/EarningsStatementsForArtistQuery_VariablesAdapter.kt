/*
 * Writes the earnings-statements query's variables as JSON; the reverse direction is not
 * supported, and fromJson always throws IllegalStateException.
 */
package core.model.graphql.adapter

import core.model.graphql.EarningsStatementsForArtistQuery
import app.graphql.model.L_2
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import app.graphql.model.H

public object EarningsStatementsForArtistQuery_VariablesAdapter :
    a_2<EarningsStatementsForArtistQuery> {
  public override fun fromJson(reader: d_2, customScalarAdapters: r_2):
      EarningsStatementsForArtistQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e_2,
    customScalarAdapters: r_2,
    value: EarningsStatementsForArtistQuery,
  ) {
    // artistId is only written when it is present
    if (value.artistId is L_2) {
      // When artistId is not an L_2, nothing is written at all, so the output can hold no
      // variables.
      writer.v0("artistId")
      c_2.d(c_2.f).H(writer, customScalarAdapters,
          value.artistId)
    }
  }
}
