/*
 * Holds one release request record with its optional list of requested field changes; as data
 * classes, both types get value-based equality and copy.
 */
package core.model.graphql.fragment

import core.model.graphql.type.RejectionCode

import app.graphql.model.x_2

data class ReleaseRequest(
  val id: String,
  val timeCreated: String,
  val timeUpdated: String?,
  val timeRemoved: String?,
  val message: String,
  val rejectionCode: RejectionCode?,
  val artistOverride: Boolean?,
  val reviewer: String,
  val releaseId: String,
  val resolved: Boolean,
  val userMessage: String?,
  val currentValue: List<String?>?,
  val objectTitle: String?,
  val requestedFieldChanges: List<RequestedFieldChange?>?,
) : x_2 {
  /**
   * One requested change, with all four strings non-null, although the list holding these entries
   * may contain nulls.
   */
  data class RequestedFieldChange(
    val field: String,
    val objId: String,
    val obj: String,
    val `value`: String,
  )
}
