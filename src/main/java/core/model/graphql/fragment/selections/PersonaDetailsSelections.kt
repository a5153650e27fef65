/*
 * Selects six nullable fields for persona details: three IDs, a name, an image URL and a
 * PersonaType enum value.
 */
package core.model.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import core.model.graphql.type.GraphQLID
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.PersonaType

object PersonaDetailsSelections {
  /**
   * id, userId and personaId all use the ID type, and none carries notNull(), so any of them, even
   * id, is declared nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "imageURL",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "personaId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "personaType",
      type = PersonaType.type
    ).build()
  )
}
