/*
 * Writes the releaseId and assetId variables of the album cover mutation as JSON; reading
 * variables back throws IllegalStateException.
 */
package core.model.graphql.adapter

import core.model.graphql.UpdateAlbumCoverMutation
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0

object UpdateAlbumCoverMutation_VariablesAdapter : a_2<UpdateAlbumCoverMutation> {
  override fun fromJson(reader: d_2, customScalarAdapters: r_2): UpdateAlbumCoverMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: e_2, customScalarAdapters: r_2, value: UpdateAlbumCoverMutation) {
    // Unlike the conditional writes in the other variable adapters, both keys are always written,
    // in this order, with the same adapter.
    writer.v0("releaseId")
    c_2.a.toJson(writer, customScalarAdapters, value.releaseId)

    writer.v0("assetId")
    c_2.a.toJson(writer, customScalarAdapters, value.assetId)

  }
}
