/*
 * Companion type passes "ArtistEntitlements" with three empty lists to H_2.
 */
package core.model.graphql.type

import app.graphql.model.H_2

class ArtistEntitlements {
  companion object {
    val type = H_2("ArtistEntitlements", emptyList(), emptyList(), emptyList())
  }
}
