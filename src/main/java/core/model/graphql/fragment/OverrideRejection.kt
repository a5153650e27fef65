/*
 * Holds one override rejection as GraphQL fragment data, including an optional list of requested
 * field changes.
 */
package core.model.graphql.fragment

import app.graphql.model.Fragment
import core.model.graphql.type.RejectionCode

data class OverrideRejection(
  val id: String,
  val timeCreated: String,
  val timeUpdated: String?,
  val timeRemoved: String?,
  val message: String,
  val rejectionCode: RejectionCode?,
  val artistOverride: Boolean?,
  val reviewer: String,
  val releaseId: String,
  val userMessage: String?,
  val name: String?,
  val requestedFieldChanges: List<RequestedFieldChange?>?,
) : Fragment {
  /**
   * One requested change. All four strings are non-null, but entries in the enclosing list may
   * themselves be null.
   */
  data class RequestedFieldChange(
    val field: String,
    val objId: String,
    val obj: String,
    val value: String,
  )
}
