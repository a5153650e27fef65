/*
 * Pairs the GraphQL Float scalar with kotlin.Float in one shared Apollo descriptor.
 */
package core.model.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLFloat {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("Float", "kotlin.Float")
  }
}
