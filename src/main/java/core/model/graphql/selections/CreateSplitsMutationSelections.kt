/*
 * Describes a mutation whose createPaymentSplit field takes payableAsset, from the variable
 * payableAssetInput, and shares, from the variable shares. It returns a nullable Split whose
 * fields come from SplitDetailsSelections.
 */
package core.model.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import core.model.graphql.fragment.selections.SplitDetailsSelections
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.Split

public object CreateSplitsMutationSelections {
  /**
   * The fragment's possibleTypes lists only Split, so its fields are applied only when __typename
   * reports Split. This list sits above __root because __root reads it during initialization.
   */
  private val __createPaymentSplit: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Split",
        possibleTypes = listOf("Split")
      ).selections(
        selections = SplitDetailsSelections.__root
      ).build()
  )

  /**
   * Only payableAsset is bound to a variable with a different name (payableAssetInput), while
   * shares keeps the same name. Renaming must keep each pair consistent with the operation's
   * variables.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "createPaymentSplit",
        type = Split.type
      ).arguments(listOf(
            CompiledArgument.Builder(
              name = "payableAsset",
              value = CompiledVariable("payableAssetInput")
            ).build(),
            CompiledArgument.Builder(
              name = "shares",
              value = CompiledVariable("shares")
            ).build()
          )).selections(__createPaymentSplit).build()
  )
}
