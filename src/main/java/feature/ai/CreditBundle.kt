/*
 * Pairs a credit quantity with a price held as text.
 */
package feature.ai

data class CreditBundle(val quantity: Int, val price: String)
