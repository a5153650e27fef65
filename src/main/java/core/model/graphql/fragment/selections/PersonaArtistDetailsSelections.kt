/*
 * Selects eight fields describing a persona's artist details. All are nullable scalars except the
 * isOwner and isAdmin flags, which are non-null booleans.
 */
package core.model.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import core.model.graphql.type.GraphQLBoolean
import core.model.graphql.type.GraphQLString

object PersonaArtistDetailsSelections {
  /**
   * umid, name, imageURL and the customer ID are nullable strings, and hasReleases and the
   * migration flag are nullable booleans. A caller must therefore handle null for each of these
   * six fields.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "umid",
      type = GraphQLString.type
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
      name = "hasReleases",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isMigratedChargebee",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "chargebeeCustomerID",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isOwner",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isAdmin",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )
}
