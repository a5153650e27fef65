/*
 * Writes the variables of SetReleaseTrackOrderMutation as JSON fields and refuses to read them
 * back, because fromJson always throws the error built by LogFormatter.inputTypeError.
 */
package core.model.graphql.adapter

import core.model.graphql.SetReleaseTrackOrderMutation
import util.LogFormatter
import app.graphql.model.L_2
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import app.graphql.model.H

object SetReleaseTrackOrderMutation_VariablesAdapter :
    a_2<SetReleaseTrackOrderMutation> {
  override fun fromJson(
    reader: d_2,
    customScalarAdapters: r_2,
  ): SetReleaseTrackOrderMutation {
    throw LogFormatter.inputTypeError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e_2,
    customScalarAdapters: r_2,
    value: SetReleaseTrackOrderMutation,
  ) {
    writer.v0("releaseId")
    c_2.a.toJson(writer, customScalarAdapters, value.releaseId)
    // trackIds is written only when it is an L_2 instance; otherwise its key is left out entirely,
    // while releaseId above is always written.
    if (value.trackIds is L_2) {
          writer.v0("trackIds")
          c_2.d(c_2.b(c_2.a(c_2.f)))
              .H(writer, customScalarAdapters, value.trackIds)
      
    }
  }
}
