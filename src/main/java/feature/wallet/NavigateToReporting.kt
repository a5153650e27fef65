/*
 * Wallet intent to open reporting; the artist UMID and the wallet status may both be null.
 */
package feature.wallet

data class NavigateToReporting(
    val artistUMID: String?,
    val walletStatus: String?,
) : WalletIntentBase()
