/*
 * Describes to the Apollo runtime the seven fields selected for a message, each a nullable string,
 * listed in the fragment's order.
 */
package core.model.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import core.model.graphql.type.GraphQLString

object MessagesSelections {
  /**
   * No field here is wrapped in notNull(), so every one is declared nullable, id included, and
   * code reading a message must allow for a missing value in any of them.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "body",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "thumbnailImageURL",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "actionURL",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cta",
      type = GraphQLString.type
    ).build()
  )
}
