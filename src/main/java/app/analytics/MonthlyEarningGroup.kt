package app.analytics

import core.model.graphql.fragment.BreadTopAll

/** The monthly earnings of one [year]. */
data class MonthlyEarningGroup(
    val year: String?,
    val monthlyEarnings: List<BreadTopAll.MonthlyEarning?>?,
) {
    val items: List<BreadTopAll.MonthlyEarning?>? get() = monthlyEarnings

    /** The group's header: its year (empty when unknown). */
    val title: String get() = year.orEmpty()
}
