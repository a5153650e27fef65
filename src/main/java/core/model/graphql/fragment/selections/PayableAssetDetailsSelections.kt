/*
 * Selects the fields of a payable asset: its id, a non-null reference type and reference id, and
 * an optional track whose title and image URL come from a nested selection.
 */
package core.model.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.PayableRefFktype
import core.model.graphql.type.Track

object PayableAssetDetailsSelections {
  /**
   * Sub-selection for the track object. Both fields are nullable and the track itself is nullable,
   * so a missing value can occur at either level.
   */
  private val __track: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "imageURL",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The nested __track list must be initialized before this list, which is why it is declared
   * first.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "payableRefFktype",
      type = PayableRefFktype.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "payableRefFid",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "track",
      type = Track.type
    ).selections(
      selections = __track
    ).build()
  )
}
