/*
 * Wallet tab event carrying a support URL.
 */
package feature.wallet

internal data class NavigateToContactSupport2(
    val url: String
) : WalletTabBase() {
    /**
     * Prints the name without its trailing 2.
     */
    override fun toString(): String = "NavigateToContactSupport(url=$url)"
}
