/*
 * Wallet intent carrying the widget URL; toString prints the name NavigateToTrolleyWebView, not
 * its own name.
 */
package feature.wallet

data class NavigateToTrolleyWebViewUrl(
    val trolleyWidgetURL: String
) : WalletIntentBase() {
    override fun toString(): String =
        "NavigateToTrolleyWebView(trolleyWidgetURL=$trolleyWidgetURL)"
}
