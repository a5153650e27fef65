package core.model.graphql.type

import app.graphql.model.s_2

public class GraphQLID {
  public companion object {
    /**
     * ID values are carried as kotlin.String, the same Kotlin type as String.
     */
    public val type: s_2 = s_2("ID", "kotlin.String")
  }
}
