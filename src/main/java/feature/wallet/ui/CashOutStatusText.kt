/*
 * Pairs an optional header value with an optional body value; either may be null.
 */
package feature.wallet.ui

data class CashOutStatusText(
    val header: Int?,
    val body: Int?,
)
