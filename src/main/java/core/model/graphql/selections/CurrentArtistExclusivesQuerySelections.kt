/*
 * Describes a query whose getExclusives field takes artistId and returns a nullable list of
 * ExclusiveCard. Each card is read through ExclusiveDetailsSelections, under a fragment limited to
 * ExclusiveCard beside the non-null __typename.
 */
package core.model.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import core.model.graphql.fragment.selections.ExclusiveDetailsSelections
import core.model.graphql.type.ExclusiveCard
import core.model.graphql.type.GraphQLString

public object CurrentArtistExclusivesQuerySelections {
  /**
   * Applied per list element, so every card in the result gets its own __typename and fragment
   * fields.
   */
  private val __getExclusives: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "ExclusiveCard",
        possibleTypes = listOf("ExclusiveCard")
      ).selections(
        selections = ExclusiveDetailsSelections.__root
      ).build()
  )

  /**
   * The argument artistId is fed from a variable spelled artistID, with a capital D. Variable
   * lookup uses this exact spelling.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "getExclusives",
        type = ExclusiveCard.type.list()
      ).arguments(listOf(
            CompiledArgument.Builder(
              name = "artistId",
              value = CompiledVariable("artistID")
            ).build()
          )).selections(__getExclusives).build()
  )
}
