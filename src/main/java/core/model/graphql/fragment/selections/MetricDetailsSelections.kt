/*
 * Describes the eight fields selected for a metric: its MetricType, three amounts as floats, a
 * period length in days, an amount unit, and start and end dates as strings. The Apollo runtime
 * reads each field's name and GraphQL type from this list when it handles metric data.
 */
package core.model.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import core.model.graphql.type.GraphQLFloat
import core.model.graphql.type.GraphQLInt
import core.model.graphql.type.GraphQLString
import core.model.graphql.type.MetricType

object MetricDetailsSelections {
  /**
   * periodDays is the only field wrapped in notNull(), so every other field, including the type
   * enum and all three amounts, is declared nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = MetricType.type
    ).build(),
    CompiledField.Builder(
      name = "totalAmount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "previousPeriodAmount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "currentPeriodAmount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "periodDays",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "amountUnit",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "startDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "endDate",
      type = GraphQLString.type
    ).build()
  )
}
