/*
 * Describes the six flat fields read for a mapped artist, with no sub-selections.
 */
package core.model.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import core.model.graphql.type.GraphQLID
import core.model.graphql.type.GraphQLString

object MappedArtistSelections {
  /**
   * Four fields are non-null IDs: artistId, dspArtistId, id and releaseId. Only type and dsp, both
   * Strings, may be null. To add a field, add one more builder entry with the schema's exact name
   * and nullability.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "artistId",
      type = GraphQLID.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      name = "dsp",
      type = GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      name = "dspArtistId",
      type = GraphQLID.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "releaseId",
      type = GraphQLID.type.notNull(),
    ).build(),
  )
}
