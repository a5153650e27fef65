/*
 * Compiled selection for license price details, made of three required scalars and one list.
 */
package core.model.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import core.model.graphql.type.GraphQLInt
import core.model.graphql.type.GraphQLString

object LicensePriceDetailsSelections {
  /**
   * availableAssets uses notNull().list(), which is a nullable list of non-null strings. total and
   * customerApplicationFee are required Ints, so their values are whole numbers.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "total",
      type = GraphQLInt.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "customerApplicationFee",
      type = GraphQLInt.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "availableAssets",
      type = GraphQLString.type.notNull().list(),
    ).build(),
  )
}
