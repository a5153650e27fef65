/*
 * Describes a paged query that lists producer profiles, with limit and offset taken from
 * variables. Each profile is shaped by ProducerProfileDetailsSelections.__root, the same fragment
 * the single-profile queries use.
 */
package core.model.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import core.model.graphql.fragment.selections.ProducerProfileDetailsSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.ProducerProfile

public object ProducerProfilesQuerySelections {
  /**
   * Per-profile shape: __typename first, then the ProducerProfile fragment fields.
   */
  private val __getProducerProfiles: List<CompiledSelection> = listOf(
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
   * Both the list and its elements are nullable here, unlike the non-null list of
   * getBeatsByProducer. Callers must therefore handle a null list as well as null entries. There
   * is no producer filter, only the two paging arguments.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getProducerProfiles",
      type = ProducerProfile.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
      CompiledArgument.Builder("offset", CompiledVariable("offset")).build()
    ))
    .selections(__getProducerProfiles)
    .build()
  )
}
