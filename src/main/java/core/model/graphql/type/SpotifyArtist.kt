/*
 * Exposes an H_2 named "SpotifyArtist" whose second list holds ExternalArtist.type.
 */
package core.model.graphql.type

import app.graphql.model.H_2

class SpotifyArtist {
  companion object {
    val type: H_2 = H_2(
      "SpotifyArtist",
      listOf(),
      listOf(ExternalArtist.type),
      listOf()
    )
  }
}
