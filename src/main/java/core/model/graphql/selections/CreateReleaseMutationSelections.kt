/*
 * Describes a mutation whose createRelease field takes no arguments and returns a nullable
 * Release. The Release fields come from ReleaseDetailsSelections, under a Release-only fragment
 * beside __typename.
 */
package core.model.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import core.model.graphql.fragment.selections.ReleaseDetailsSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.Release

public object CreateReleaseMutationSelections {
  private val __createRelease: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Release",
        possibleTypes = listOf("Release")
      ).selections(
        selections = ReleaseDetailsSelections.__root
      ).build()
  )

  /**
   * No arguments(...) call is made, so this field carries no inputs and the operation needs no
   * variables for it.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "createRelease",
        type = Release.type
      ).selections(__createRelease).build()
  )
}
