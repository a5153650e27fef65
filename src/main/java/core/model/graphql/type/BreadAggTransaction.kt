/*
 * Companion type passes "BreadAggTransaction" with three empty lists to H_2.
 */
package core.model.graphql.type

import app.graphql.model.H_2

class BreadAggTransaction {
  companion object {
    val type = H_2("BreadAggTransaction", emptyList(), emptyList(), emptyList())
  }
}
