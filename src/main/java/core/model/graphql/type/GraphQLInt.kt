/*
 * Pairs the GraphQL Int scalar with kotlin.Int in one shared Apollo descriptor.
 */
package core.model.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLInt {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
