/*
 * Exposes an H_2 named "SpotifyAlbum" whose second list holds ExternalAlbum.type.
 */
package core.model.graphql.type

import app.graphql.model.H_2

class SpotifyAlbum {
  companion object {
    val type: H_2 = H_2(
      "SpotifyAlbum",
      listOf(),
      listOf(ExternalAlbum.type),
      listOf()
    )
  }
}
