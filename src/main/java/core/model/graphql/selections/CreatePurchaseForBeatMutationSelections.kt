/*
 * Describes a mutation whose createPurchase field takes beatId and licenseId from same-named
 * variables and returns a nullable CreatePurchaseResponse. The response fields are read through
 * CreatePurchaseResponseSelections under a fragment that applies only to CreatePurchaseResponse,
 * next to the non-null __typename.
 */
package core.model.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import core.model.graphql.fragment.selections.CreatePurchaseResponseSelections
import core.model.graphql.type.CreatePurchaseResponse
import core.model.graphql.type.GraphQLString

public object CreatePurchaseForBeatMutationSelections {
  /**
   * Must be initialized before __root, because __root passes this list into selections(...) while
   * it is being built. Declaring it later would pass null.
   */
  private val __createPurchase: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "CreatePurchaseResponse",
        possibleTypes = listOf("CreatePurchaseResponse")
      ).selections(
        selections = CreatePurchaseResponseSelections.__root
      ).build()
  )

  /**
   * Both arguments are variable references rather than literals, so the beat and license are
   * chosen per request.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "createPurchase",
        type = CreatePurchaseResponse.type
      ).arguments(listOf(
            CompiledArgument.Builder(
              name = "beatId",
              value = CompiledVariable("beatId")
            ).build(),
            CompiledArgument.Builder(
              name = "licenseId",
              value = CompiledVariable("licenseId")
            ).build()
          )).selections(__createPurchase).build()
  )
}
