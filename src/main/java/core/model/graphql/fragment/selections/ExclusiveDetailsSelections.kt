/*
 * Describes, as an Apollo Kotlin compiled selection set, the fields read for the exclusive details
 * fragment. It holds eleven flat fields with no arguments, aliases or sub-selections. Each field
 * here is nullable, so a response may carry null for any of them without conflicting with these
 * declared types.
 */
package core.model.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import core.model.graphql.type.GraphQLBoolean
import core.model.graphql.type.GraphQLString

object ExclusiveDetailsSelections {
  /**
   * Each name must match the schema's field name exactly. Only isPublic is Boolean; every other
   * field, minAge included, is declared as a String.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      name = "headline",
      type = GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      name = "imageURL",
      type = GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      name = "actionURL",
      type = GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      name = "cta",
      type = GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      name = "submitButtonCTA",
      type = GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      name = "isPublic",
      type = GraphQLBoolean.type,
    ).build(),
    CompiledField.Builder(
      name = "trackingName",
      type = GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      name = "exclusiveType",
      type = GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type,
    ).build(),
    CompiledField.Builder(
      name = "minAge",
      type = GraphQLString.type,
    ).build(),
  )
}
