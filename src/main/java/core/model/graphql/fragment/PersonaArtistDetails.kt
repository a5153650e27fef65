/*
 * Immutable model of an artist persona in which only isOwner and isAdmin are required and every
 * other field may be null.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

public data class PersonaArtistDetails(
  public val umid: String?,
  public val name: String?,
  public val imageURL: String?,
  public val hasReleases: Boolean?,
  public val isMigratedChargebee: Boolean?,
  public val chargebeeCustomerID: String?,
  public val isOwner: Boolean,
  public val isAdmin: Boolean,
) : x_2
