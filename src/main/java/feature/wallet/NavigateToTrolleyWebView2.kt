/*
 * Wallet tab event carrying a widget URL.
 */
package feature.wallet

internal data class NavigateToTrolleyWebView2(
    val trolleyWidgetURL: String
) : WalletTabBase() {
    /**
     * Prints the name without its trailing 2.
     */
    override fun toString(): String = "NavigateToTrolleyWebView(trolleyWidgetURL=$trolleyWidgetURL)"
}
