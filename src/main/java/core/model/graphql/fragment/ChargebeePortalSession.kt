/*
 * Holds five portal session fields, every one of which may be null.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

public data class ChargebeePortalSession(
  public val id: String?,
  public val token: String?,
  public val accessUrl: String?,
  public val status: String?,
  public val customerId: String?,
) : x_2
