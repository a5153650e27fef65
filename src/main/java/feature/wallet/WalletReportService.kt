/*
 * Holds the revenue for one service over a period, and every field may be null.
 */
package feature.wallet

data class WalletReportService(val service: String?, val revenue: Double?, val period: String?)
