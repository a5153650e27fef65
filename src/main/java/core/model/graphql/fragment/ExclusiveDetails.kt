/*
 * Holds the fields of an exclusive fragment, every one nullable, with isPublic the only value that
 * is not a string.
 */
package core.model.graphql.fragment

import app.graphql.model.Fragment

data class ExclusiveDetails(
  val title: String?,
  val headline: String?,
  val imageURL: String?,
  val actionURL: String?,
  val cta: String?,
  val submitButtonCTA: String?,
  val isPublic: Boolean?,
  val trackingName: String?,
  val exclusiveType: String?,
  val description: String?,
  val minAge: String?
) : Fragment.Data
