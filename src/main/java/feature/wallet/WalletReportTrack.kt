/*
 * One track row in a wallet report: name, ISRC, revenue as a Double, and a period string.
 */
package feature.wallet

data class WalletReportTrack(
    val trackName: String,
    val isrc: String,
    val revenue: Double,
    val period: String
)
