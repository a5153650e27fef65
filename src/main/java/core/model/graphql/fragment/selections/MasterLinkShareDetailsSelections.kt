/*
 * Compiled selections for master link share details, with one nested object, imageUrls. Its
 * sub-selection is kept in a private list and attached through selections(). Every field, at both
 * the parent and the nested level, is nullable.
 */
package core.model.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import core.model.graphql.type.GraphQLID
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.MasterLinkImages

object MasterLinkShareDetailsSelections {
  /**
   * This list must stay above __root. Object properties initialize in source order, and __root
   * reads this list while it is built. Moving it below would hand __root an uninitialized, null
   * list.
   */
  private val __imageUrls: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "lg",
      type = GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      name = "md",
      type = GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      name = "sm",
      type = GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      name = "original",
      type = GraphQLString.type,
    ).build(),
  )

  /**
   * id is typed as an ID but releaseId as a String. imageUrls is the MasterLinkImages object whose
   * four size keys come from __imageUrls.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type,
    ).build(),
    CompiledField.Builder(
      name = "releaseId",
      type = GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      name = "shareUrl",
      type = GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      name = "imageUrls",
      type = MasterLinkImages.type,
    ).selections(__imageUrls).build(),
  )
}
