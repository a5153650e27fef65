package core.model.graphql.fragment

import app.graphql.model.x_2

/**
 * Holds account details for an artist; only isOwner and isAdmin are non-null, and every other
 * field may be null.
 */
data class ArtistAccountDetails(
  val umid: String?,
  val name: String?,
  val imageURL: String?,
  val hasReleases: Boolean?,
  val isMigratedChargebee: Boolean?,
  val chargebeeCustomerID: String?,
  val isOwner: Boolean,
  val isAdmin: Boolean,
) : x_2
