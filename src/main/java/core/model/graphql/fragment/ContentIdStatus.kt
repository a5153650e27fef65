/*
 * Holds three required IDs and a required status string, none of which may be null.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

public data class ContentIdStatus(
  public val releaseId: String,
  public val trackId: String,
  public val artistId: String,
  public val contentIdStatus: String,
) : x_2
