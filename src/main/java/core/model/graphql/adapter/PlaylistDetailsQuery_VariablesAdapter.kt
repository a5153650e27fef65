/*
 * Writes the PlaylistDetailsQuery variables. fromJson always throws with "Input type used in
 * output position", so this adapter can only serialize.
 */
package core.model.graphql.adapter

import util.LogFormatter
import core.model.graphql.PlaylistDetailsQuery
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0

object PlaylistDetailsQuery_VariablesAdapter : a_2<PlaylistDetailsQuery> {
  override fun fromJson(reader: d_2, customScalarAdapters: r_2):
      PlaylistDetailsQuery = throw LogFormatter.checkParametersAndCreateError(
      reader, "reader",
      customScalarAdapters, "customScalarAdapters",
      "Input type used in output position"
  )

  override fun toJson(
    writer: e_2,
    customScalarAdapters: r_2,
    value: PlaylistDetailsQuery
  ) {
    // curationId is written on every call, with no presence check like the one trackId gets in the
    // time-series variables adapter.
    writer.v0("curationId")
    c_2.a.toJson(writer, customScalarAdapters,
        value.curationId)
  }
}
