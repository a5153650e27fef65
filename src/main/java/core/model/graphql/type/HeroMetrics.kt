/*
 * Holds one shared C_2 value named HeroMetrics, built from three empty lists.
 */
package core.model.graphql.type

import app.graphql.model.C_2

public class HeroMetrics {
  public companion object {
    public val type: C_2 = C_2(
      "HeroMetrics",
      emptyList(),
      emptyList(),
      emptyList(),
    )
  }
}
