/*
 * Writes the query's variables as JSON; only identifier is sent, under the key "identifier".
 */
package core.model.graphql.adapter

import core.model.graphql.GetReleasesForTrackQuery
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0

object GetReleasesForTrackQuery_VariablesAdapter : a_2<GetReleasesForTrackQuery> {
  /**
   * Reading variables back is not supported: every call throws IllegalStateException from error().
   */
  override fun fromJson(reader: d_2, customScalarAdapters: r_2):
      GetReleasesForTrackQuery = error("Input type used in output position")

  override fun toJson(
    writer: e_2,
    customScalarAdapters: r_2,
    `value`: GetReleasesForTrackQuery,
  ) {
    writer.v0("identifier")
    c_2.a.toJson(writer, customScalarAdapters, value.identifier)
  }
}
