/*
 * Immutable pair of an integer response code and a list of unknown element type.
 */
package core.billing.impl.billing

data class PurchaseResult(val responseCode: Int, val purchases: List<*>)
