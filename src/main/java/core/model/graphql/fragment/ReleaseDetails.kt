/*
 * Holds a release's metadata as read from a response. Every field except id may be null, and the
 * genre and artist lists may also contain null entries.
 */
package core.model.graphql.fragment

import core.model.graphql.type.ReleaseState
import core.model.graphql.type.ReleaseType
import app.graphql.model.x_2

data class ReleaseDetails(
  val id: String,
  val title: String?,
  val imageURL: String?,
  val shareURL: String?,
  val releaseDate: String?,
  val releaseDateString: String?,
  val originalReleaseDate: String?,
  val releaseState: ReleaseState?,
  val releaseStateMessage: String?,
  val type: ReleaseType?,
  val genres: List<String?>?,
  val label: String?,
  val language: String?,
  val cLine: String?,
  val pLine: String?,
  val upc: String?,
  val artists: List<Artist?>?
) : x_2 {
  /**
   * Each artist carries only an optional name.
   */
  data class Artist(
    val name: String?
  )
}
