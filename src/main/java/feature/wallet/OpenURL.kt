/*
 * Wallet intent carrying a non-null URL string to open.
 */
package feature.wallet

data class OpenURL(
    val url: String
) : WalletIntent()
