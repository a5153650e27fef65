/*
 * Holds a playlist's id, name, text and media URLs, each of them nullable.
 */
package core.model.graphql.fragment

import app.graphql.model.Fragment

data class RadarPlaylistDetails(
  val id: String?,
  val name: String?,
  val description: String?,
  val imageURL: String?,
  val videoURL: String?
) : Fragment
