/*
 * Describes the selection set of a query that loads one curation by the curationId variable. The
 * nullable CurationDetailResponse result is shaped by CurationDetailsSelections.__root behind a
 * CurationDetailResponse type condition.
 */
package core.model.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import core.model.graphql.fragment.selections.CurationDetailsSelections
import core.model.graphql.type.CurationDetailResponse
import core.model.graphql.type.GraphQLString

public object PlaylistDetailsQuerySelections {
  /**
   * Nested shape: the non-null __typename first, then the curation fragment fields.
   */
  private val __getCuration: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CurationDetailResponse",
      possibleTypes = listOf("CurationDetailResponse")
    ).selections(CurationDetailsSelections.__root)
    .build()
  )

  /**
   * Single root field; the curationId variable is passed under the argument of the same name. The
   * type carries no notNull, so callers must handle a null curation.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getCuration",
      type = CurationDetailResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder("curationId", CompiledVariable("curationId")).build()
    ))
    .selections(__getCuration)
    .build()
  )
}
