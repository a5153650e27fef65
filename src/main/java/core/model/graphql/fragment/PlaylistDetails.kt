/*
 * Holds one playlist's fields from a GraphQL fragment; id and providerPlaylistId are never null.
 */
package core.model.graphql.fragment

import app.graphql.model.Fragment

data class PlaylistDetails(
  val id: String,
  val streamingPlatformName: String?,
  val playlistName: String?,
  val providerPlaylistId: String,
  val playlist_curator: String?,
) : Fragment.Data
