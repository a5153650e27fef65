/*
 * Describes a query that loads all entitlements for one producer. It passes the producerId
 * variable to getAllEntitlementsByProducerId and shapes the nullable Entitlements result with
 * ProducerEntitlementDetailsSelections.__root.
 */
package core.model.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import core.model.graphql.fragment.selections.ProducerEntitlementDetailsSelections
import core.model.graphql.type.Entitlements
import core.model.graphql.type.GraphQLString

public object ProducerProfileEntitlementsQuerySelections {
  /**
   * Nested shape of the entitlements object: the non-null __typename plus the fragment fields,
   * applied when the object's type is Entitlements.
   */
  private val __getAllEntitlementsByProducerId: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Entitlements",
      possibleTypes = listOf("Entitlements")
    ).selections(ProducerEntitlementDetailsSelections.__root)
    .build()
  )

  /**
   * Only producerId is an input here. Unlike the beats query, this field takes no limit or offset
   * arguments.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getAllEntitlementsByProducerId",
      type = Entitlements.type
    ).arguments(listOf(
      CompiledArgument.Builder("producerId", CompiledVariable("producerId")).build()
    ))
    .selections(__getAllEntitlementsByProducerId)
    .build()
  )
}
