/*
 * Wallet action carrying the URL that RTRViewModel opens through an OpenURL event.
 */
package feature.wallet

data class OnLearnMoreClicked(val url: String) : WalletActionBase()
