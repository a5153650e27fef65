package core.model.graphql.type

import app.graphql.model.s_2

public class GraphQLBoolean {
  public companion object {
    /**
     * Pairs the schema name "Boolean" with the Kotlin type kotlin.Boolean.
     */
    public val type: s_2 = s_2("Boolean", "kotlin.Boolean")
  }
}
