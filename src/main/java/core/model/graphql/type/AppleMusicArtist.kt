/*
 * Companion type names "AppleMusicArtist" and lists ExternalArtist.type as H_2's third argument.
 */
package core.model.graphql.type

import app.graphql.model.H_2

class AppleMusicArtist {
  companion object {
    val type = H_2("AppleMusicArtist", emptyList(), listOf(ExternalArtist.type), emptyList())
  }
}
