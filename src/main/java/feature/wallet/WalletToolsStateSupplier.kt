/*
 * Builds a navigation effect on demand: kind 0 gives contact support with its URL, any other kind
 * the Trolley web view.
 */
package feature.wallet

class WalletToolsStateSupplier(
    private val model: WalletToolsViewModel,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val url = model.zenDeskContactSupport.supportUrl()
                NavigateToContactSupport2(url)
            }
            else -> {
                // Throws if the current state isn't WalletToolsViewState or its widget URL is
                // null.
                val url2 = (model.currentState() as WalletToolsViewState).trolleyWidgetURL
                NavigateToTrolleyWebView2(url2!!)
            }
        }
    }
}
