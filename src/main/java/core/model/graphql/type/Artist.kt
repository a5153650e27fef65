/*
 * Companion type names "Artist", listing HeroMetrics.type and Profile.type as H_2's third
 * argument.
 */
package core.model.graphql.type

import app.graphql.model.H_2

class Artist {
  companion object {
    val type = H_2("Artist", emptyList(), listOf(HeroMetrics.type, Profile.type), emptyList())
  }
}
