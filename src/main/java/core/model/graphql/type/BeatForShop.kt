/*
 * Companion type names "BeatForShop" and lists Beat.type as H_2's third argument.
 */
package core.model.graphql.type

import app.graphql.model.H_2

class BeatForShop {
  companion object {
    val type = H_2("BeatForShop", emptyList(), listOf(Beat.type), emptyList())
  }
}
