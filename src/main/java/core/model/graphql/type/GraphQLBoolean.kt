/*
 * Pairs the GraphQL Boolean scalar with kotlin.Boolean in one shared Apollo descriptor.
 */
package core.model.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLBoolean {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
