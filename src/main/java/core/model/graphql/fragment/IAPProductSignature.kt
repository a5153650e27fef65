/*
 * Holds the four required fields of a signed in-app product record.
 */
package core.model.graphql.fragment

import app.graphql.model.Fragment

data class IAPProductSignature(
  val signature: String,
  val nonce: String,
  val timestamp: Double,
  val keyIdentifier: String
) : Fragment.Data
