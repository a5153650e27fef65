/*
 * Writes the query's single variable, producerId, as JSON, and refuses any attempt to read
 * variables back.
 */
package core.model.graphql.adapter

import core.model.graphql.CurrentUserProducerProfileWithBeatsAndSuggestedPlaylistQuery

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2

import h2.d_2
import h2.e_2
import h2.v0

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CurrentUserProducerProfileWithBeatsAndSuggestedPlaylistQuery_VariablesAdapter : a_2<CurrentUserProducerProfileWithBeatsAndSuggestedPlaylistQuery> {
  /**
   * Every call throws IllegalStateException, so this adapter works only in the writing direction.
   */
  override fun fromJson(reader: d_2, customScalarAdapters: r_2):
      CurrentUserProducerProfileWithBeatsAndSuggestedPlaylistQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e_2,
    customScalarAdapters: r_2,
    value: CurrentUserProducerProfileWithBeatsAndSuggestedPlaylistQuery
  ) {
    // producerId is always written, using the plain c_2.a adapter with no null wrapper.
    writer.v0("producerId")
    c_2.a.toJson(writer, customScalarAdapters, value.producerId)
  }
}
