/*
 * Reports-state value carrying a token that may be null.
 */
package feature.wallet

data class GenerateTrolleyTokenizedURL(
    val token: String?
) : WalletReportsState()
