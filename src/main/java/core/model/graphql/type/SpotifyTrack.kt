/*
 * Exposes an H_2 named "SpotifyTrack" whose second list holds ExternalTrack.type.
 */
package core.model.graphql.type

import app.graphql.model.H_2

class SpotifyTrack {
  companion object {
    val type: H_2 = H_2(
      "SpotifyTrack",
      listOf(),
      listOf(ExternalTrack.type),
      listOf()
    )
  }
}
