/*
 * Holds one user's fields as decoded from a GraphQL response. Only id is non-null; every other
 * field may be absent or null.
 */
package core.model.graphql.fragment

import app.graphql.model.Fragment

data class UserDetails(
  val id: String,
  val umid: String?,
  val name: String?,
  val mobile: String?,
  val email: String?,
  val emailVerified: Boolean?,
  val pendingEmail: String?,
  val phoneVerified: Boolean?,
  val freshLogin: Boolean?,
  val truncatedPhone: String?,
) : Fragment
