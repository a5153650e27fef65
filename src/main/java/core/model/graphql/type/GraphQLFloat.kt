package core.model.graphql.type

import app.graphql.model.s_2

public class GraphQLFloat {
  public companion object {
    /**
     * Float maps to kotlin.Float here, not to kotlin.Double.
     */
    public val type: s_2 = s_2("Float", "kotlin.Float")
  }
}
