/*
 * Holds the revenue earned in one named territory over a given period.
 */
package feature.wallet

data class WalletReportTerritory(val territoryName: String, val revenue: Double, val period: String)
