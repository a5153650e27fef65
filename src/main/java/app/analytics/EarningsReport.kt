/*
 * Bundles yearly earnings, an optional total and optional account earnings.
 */
package app.analytics

import core.model.graphql.fragment.BreadTopAll

data class EarningsReport(
    val yearlyEarnings: List<*>,
    val totalEarnings: Double?,
    val accountEarnings: BreadTopAll?
)
