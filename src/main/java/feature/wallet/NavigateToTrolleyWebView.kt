/*
 * Reports intent carrying the Trolley widget URL as a non-null string.
 */
package feature.wallet

data class NavigateToTrolleyWebView(
    val trolleyWidgetURL: String
) : WalletReportsIntent()
