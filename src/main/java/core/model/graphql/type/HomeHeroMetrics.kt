/*
 * Holds one shared H_2 value named HomeHeroMetrics, whose second list holds HeroMetrics.type.
 */
package core.model.graphql.type

import app.graphql.model.H_2

public class HomeHeroMetrics {
  public companion object {
    public val type: H_2 = H_2(
      "HomeHeroMetrics",
      emptyList(),
      listOf(HeroMetrics.type),
      emptyList(),
    )
  }
}
