package core.model.graphql.type

import app.graphql.model.s_2

public class GraphQLString {
  public companion object {
    /**
     * Pairs the schema name "String" with the Kotlin type kotlin.String.
     */
    public val type: s_2 = s_2("String", "kotlin.String")
  }
}
