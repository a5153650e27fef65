/*
 * Fragment value that carries one nullable blockedPayouts flag read from the response.
 */
package core.model.graphql.fragment

import app.graphql.model.Fragment

data class BlockedPayoutStatusDetails(
  val blockedPayouts: Boolean?
): Fragment
