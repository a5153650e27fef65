/*
 * Holds the revenue for one release, identified by name and UPC, over a period.
 */
package feature.wallet

data class WalletReportRelease(val imageURL: String, val name: String, val upc: String, val revenue: Double, val period: String)
