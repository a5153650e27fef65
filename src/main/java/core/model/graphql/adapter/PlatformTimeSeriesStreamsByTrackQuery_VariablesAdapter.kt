/*
 * Serializes the variables of PlatformTimeSeriesStreamsByTrackQuery. Only toJson does any work,
 * because fromJson always throws the error built by LogFormatter.checkParametersAndCreateError
 * with the message "Input type used in output position".
 */
package core.model.graphql.adapter

import util.LogFormatter
import core.model.graphql.PlatformTimeSeriesStreamsByTrackQuery
import app.graphql.model.L_2
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import app.graphql.model.H

object PlatformTimeSeriesStreamsByTrackQuery_VariablesAdapter :
    a_2<PlatformTimeSeriesStreamsByTrackQuery> {
  override fun fromJson(reader: d_2, customScalarAdapters: r_2):
      PlatformTimeSeriesStreamsByTrackQuery = throw LogFormatter.checkParametersAndCreateError(
      reader, "reader",
      customScalarAdapters, "customScalarAdapters",
      "Input type used in output position"
  )

  override fun toJson(
    writer: e_2,
    customScalarAdapters: r_2,
    value: PlatformTimeSeriesStreamsByTrackQuery
  ) {
    // Only a present optional value is written.
    if (value.trackId is L_2) {
      writer.v0("trackId")
      c_2.d(c_2.f).H(writer,
          customScalarAdapters, value.trackId)
    }
  }
}
