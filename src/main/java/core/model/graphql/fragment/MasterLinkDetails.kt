/*
 * Immutable data holder with optional title, shareURL and imageURL strings, three optional Int
 * counts and one required List<String>, compared by value.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

@Suppress(
  "NAME_SHADOWING",
  "UNCHECKED_CAST",
  "USELESS_CAST",
  "unused"
)
public data class MasterLinkDetails(
  public val title: String?,
  public val shareURL: String?,
  public val imageURL: String?,
  public val links: List<String>,
  public val contacts: Int?,
  public val pageViews: Int?,
  public val clickThroughs: Int?,
) : x_2
