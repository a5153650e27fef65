/*
 * Companion type is built with C_2, not H_2 as its neighbours are.
 */
package core.model.graphql.type

import app.graphql.model.C_2

class Beat {
  companion object {
    val type = C_2("Beat", emptyList(), emptyList(), emptyList())
  }
}
