/*
 * Immutable value pairing an optional id with an optional name.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

public data class BreadCostGroup(
  public val id: String?,
  public val name: String?,
) : x_2
