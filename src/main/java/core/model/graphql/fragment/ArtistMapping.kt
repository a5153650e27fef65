/*
 * Model for one artist mapping: three required string ids plus nullable dsp and dspArtistId.
 */
package core.model.graphql.fragment

import app.graphql.model.Fragment

data class ArtistMapping(
  val releaseId: String,
  val dspArtistId: String?,
  val dsp: String?,
  val artistId: String,
  val id: String
) : Fragment
