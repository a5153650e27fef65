/*
 * Holds a merchant order's name and email; either may be null.
 */
package core.model.graphql.fragment

import app.graphql.model.Fragment

data class MerchantOrderDetails(
  val name: String?,
  val email: String?,
) : Fragment.Data
