package core.model.graphql.type

import app.graphql.model.s_2

public class GraphQLInt {
  public companion object {
    /**
     * Pairs the schema name "Int" with the 32-bit kotlin.Int.
     */
    public val type: s_2 = s_2("Int", "kotlin.Int")
  }
}
