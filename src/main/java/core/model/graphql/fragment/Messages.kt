/*
 * Holds one message's id, title, body, description, thumbnail and action URLs, and cta; all may be
 * null.
 */
package core.model.graphql.fragment

import app.graphql.model.Fragment

data class Messages(
  val id: String?,
  val title: String?,
  val body: String?,
  val description: String?,
  val thumbnailImageURL: String?,
  val actionURL: String?,
  val cta: String?,
) : Fragment.Data
