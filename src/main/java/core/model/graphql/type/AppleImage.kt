/*
 * Companion type passes the name "AppleImage" and three empty lists to H_2.
 */
package core.model.graphql.type

import app.graphql.model.H_2

class AppleImage {
  companion object {
    val type = H_2("AppleImage", emptyList(), emptyList(), emptyList())
  }
}
