/*
 * Describes a query that reads getCurations, a nullable CurationResponse, and from it the
 * curations list of CuratedList items, each read through CuratedListDetailsSelections. The
 * selections nest three deep: __root holds getCurations, __getCurations holds curations, and
 * __curations holds the per-item fields. Because of this nesting, each list is declared above the
 * one that uses it.
 */
package core.model.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import core.model.graphql.fragment.selections.CuratedListDetailsSelections
import core.model.graphql.type.CuratedList
import core.model.graphql.type.CurationResponse
import core.model.graphql.type.GraphQLString

public object CurationsQuerySelections {
  /**
   * These are the fields picked for each list element: its __typename and, when that is
   * CuratedList, the detail fragment.
   */
  private val __curations: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "CuratedList",
        possibleTypes = listOf("CuratedList")
      ).selections(
        selections = CuratedListDetailsSelections.__root
      ).build()
  )

  /**
   * list() wraps a nullable CuratedList type, so both the list and each of its elements may be
   * null.
   */
  private val __getCurations: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "curations",
        type = CuratedList.type.list()
      ).selections(__curations).build()
  )

  /**
   * category and hydrateItems come from operation variables, while status is fixed to the literal
   * string "Published". Callers therefore cannot choose another status through these selections.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "getCurations",
        type = CurationResponse.type
      ).arguments(listOf(
            CompiledArgument.Builder(
              name = "category",
              value = CompiledVariable("category")
            ).build(),
            CompiledArgument.Builder(
              name = "hydrateItems",
              value = CompiledVariable("hydrateItems")
            ).build(),
            CompiledArgument.Builder(
              name = "status",
              value = "Published"
            ).build()
          )).selections(__getCurations).build()
  )
}
