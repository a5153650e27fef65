/*
 * Describes a query that fetches one producer profile by the producerId variable. The profile's
 * fields come from ProducerProfileDetailsSelections.__root under a ProducerProfile type condition.
 */
package core.model.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import core.model.graphql.fragment.selections.ProducerProfileDetailsSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.ProducerProfile

public object ProducerProfileByIdQuerySelections {
  /**
   * Nested shape: __typename, which the ProducerProfile type condition is matched against, plus
   * the profile fragment fields.
   */
  private val __getProducerProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProducerProfile",
      possibleTypes = listOf("ProducerProfile")
    ).selections(ProducerProfileDetailsSelections.__root)
    .build()
  )

  /**
   * The result type is nullable, so an unknown producerId can come back as null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getProducerProfile",
      type = ProducerProfile.type
    ).arguments(listOf(
      CompiledArgument.Builder("producerId", CompiledVariable("producerId")).build()
    ))
    .selections(__getProducerProfile)
    .build()
  )
}
