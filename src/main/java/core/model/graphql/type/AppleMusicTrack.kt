/*
 * Companion type names "AppleMusicTrack" and lists ExternalTrack.type as H_2's third argument.
 */
package core.model.graphql.type

import app.graphql.model.H_2

class AppleMusicTrack {
  companion object {
    val type = H_2("AppleMusicTrack", emptyList(), listOf(ExternalTrack.type), emptyList())
  }
}
