/*
 * Immutable data holder with four required String properties and optional type and dsp, compared
 * by value as a data class.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

@Suppress(
  "NAME_SHADOWING",
  "UNCHECKED_CAST",
  "USELESS_CAST",
  "unused"
)
public data class MappedArtist(
  public val artistId: String,
  public val type: String?,
  public val dsp: String?,
  public val dspArtistId: String,
  public val id: String,
  public val releaseId: String,
) : x_2
