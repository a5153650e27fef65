/*
 * Earnings report data: top lists for territories, services, releases and tracks, monthly earnings
 * and a total, any of which may be null.
 */
package feature.wallet

data class WalletReportEarnings(
    val topTerritories: List<TerritoryValueObject>?,
    val topServices: List<ServicesValueObject>?,
    val topReleases: List<ReleaseValueObject>?,
    val topTracks: List<TrackValueObject>?,
    val monthlyEarnings: List<MonthlyEarningsValueObject>?,
    val totalEarnings: Double?
)
