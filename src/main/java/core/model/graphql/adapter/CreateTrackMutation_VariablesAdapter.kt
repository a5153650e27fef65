/*
 * Writes the releaseId and trackAssetId variables of CreateTrackMutation to JSON in that order
 * through c_2.a.
 */
package core.model.graphql.adapter

import core.model.graphql.CreateTrackMutation
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0

object CreateTrackMutation_VariablesAdapter : a_2<CreateTrackMutation> {
  /**
   * The adapter is write-only, so every read attempt throws IllegalStateException.
   */
  override fun fromJson(reader: d_2, customScalarAdapters: r_2):
      CreateTrackMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e_2,
    customScalarAdapters: r_2,
    `value`: CreateTrackMutation
  ) {
    writer.v0("releaseId")
    c_2.a.toJson(writer, customScalarAdapters, value.releaseId)

    writer.v0("trackAssetId")
    c_2.a.toJson(writer, customScalarAdapters, value.trackAssetId)
  }
}
