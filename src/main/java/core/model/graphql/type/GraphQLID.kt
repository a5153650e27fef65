/*
 * Maps the GraphQL ID scalar onto kotlin.String, the same class String uses.
 */
package core.model.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLID {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
