/*
 * Writes the beatId and licenseId variables of CreatePurchaseForBeatMutation to JSON in that
 * order, both through c_2.a.
 */
package core.model.graphql.adapter

import core.model.graphql.CreatePurchaseForBeatMutation
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0

object CreatePurchaseForBeatMutation_VariablesAdapter :
    a_2<CreatePurchaseForBeatMutation> {
  /**
   * This adapter only writes. Any attempt to read variables back fails with IllegalStateException.
   */
  override fun fromJson(reader: d_2, customScalarAdapters: r_2):
      CreatePurchaseForBeatMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e_2,
    customScalarAdapters: r_2,
    `value`: CreatePurchaseForBeatMutation
  ) {
    writer.v0("beatId")
    c_2.a.toJson(writer, customScalarAdapters, value.beatId)

    writer.v0("licenseId")
    c_2.a.toJson(writer, customScalarAdapters, value.licenseId)
  }
}
