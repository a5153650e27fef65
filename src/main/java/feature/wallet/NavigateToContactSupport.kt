/*
 * Wallet intent to open contact support at a URL string.
 */
package feature.wallet

data class NavigateToContactSupport(
    val url: String
) : WalletIntentBase()
