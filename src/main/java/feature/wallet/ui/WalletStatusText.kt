/*
 * Holds a nullable integer header and body, with data-class equality and copy.
 */
package feature.wallet.ui

data class WalletStatusText(val header: Int?, val body: Int?)
