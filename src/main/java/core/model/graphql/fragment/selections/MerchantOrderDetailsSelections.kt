/*
 * Describes to the Apollo runtime the two fields selected for merchant order details, name and
 * email, both as nullable strings.
 */
package core.model.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import core.model.graphql.type.GraphQLString

object MerchantOrderDetailsSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build()
  )
}
