/*
 * Holds redeemed track ID strings; the list itself may be null.
 */
package core.model.graphql.fragment

import app.graphql.model.Fragment

data class FreeMastersRedeemed(
  val freeMastersTrackIds: List<String>?
) : Fragment.Data
