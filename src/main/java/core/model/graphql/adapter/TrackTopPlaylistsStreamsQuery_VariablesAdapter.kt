/*
 * Writes the id, offset and limit variables of the top playlists streams query as JSON; any
 * attempt to read them back throws IllegalStateException.
 */
package core.model.graphql.adapter

import core.model.graphql.TrackTopPlaylistsStreamsQuery
import app.graphql.model.L_2
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import app.graphql.model.H

object TrackTopPlaylistsStreamsQuery_VariablesAdapter : a_2<TrackTopPlaylistsStreamsQuery> {
  override fun fromJson(reader: d_2, customScalarAdapters: r_2): TrackTopPlaylistsStreamsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: e_2, customScalarAdapters: r_2, value: TrackTopPlaylistsStreamsQuery) {
    // Each variable is written only when its value is an L_2; otherwise its key is left out.
    if(value.id is L_2){
      writer.v0("id")
      c_2.d(c_2.f).H(writer, customScalarAdapters, value.id)
      }

    if(value.offset is L_2){
      writer.v0("offset")
      // offset and limit share one adapter chain, and id uses a different one.
      c_2.d(c_2.h).H(writer, customScalarAdapters, value.offset)
      }

    if(value.limit is L_2){
      writer.v0("limit")
      c_2.d(c_2.h).H(writer, customScalarAdapters, value.limit)
      }

  }
}
