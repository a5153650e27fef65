/*
 * Holds an artist account's details together with its releases; only isOwner, isAdmin, releases
 * and each nested id are non-null, so every other field may be absent.
 */
package core.model.graphql.fragment

import core.model.graphql.type.ReleaseState
import core.model.graphql.type.ReleaseType
import app.graphql.model.x_2

data class ArtistAccountReleaseDetails(
  val umid: String?,
  val name: String?,
  val imageURL: String?,
  val shareURL: String?,
  val distributionLimited: Boolean?,
  val hasReleases: Boolean?,
  val isMigratedChargebee: Boolean?,
  val chargebeeCustomerID: String?,
  val isOwner: Boolean,
  val isAdmin: Boolean,
  val releases: List<Release>,
) : x_2 {
  /**
   * tracks and artists may be null, and so may their elements, so callers must check both levels.
   */
  data class Release(
    val id: String,
    val title: String?,
    val imageURL: String?,
    val shareURL: String?,
    val releaseDate: String?,
    val releaseDateString: String?,
    val originalReleaseDate: String?,
    val releaseState: ReleaseState?,
    val type: ReleaseType?,
    val tracks: List<Track?>?,
    val artists: List<Artist?>?,
  )

  data class Track(
    val id: String,
  )

  data class Artist(
    val name: String?,
  )
}
