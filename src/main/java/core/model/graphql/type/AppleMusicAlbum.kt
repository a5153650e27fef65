/*
 * Companion type names "AppleMusicAlbum" and lists ExternalAlbum.type as H_2's third argument.
 */
package core.model.graphql.type

import app.graphql.model.H_2

class AppleMusicAlbum {
  companion object {
    val type = H_2("AppleMusicAlbum", emptyList(), listOf(ExternalAlbum.type), emptyList())
  }
}
