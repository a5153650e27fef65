/*
 * Pairs the GraphQL String scalar with kotlin.String, which the ID scalar also uses.
 */
package core.model.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLString {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
