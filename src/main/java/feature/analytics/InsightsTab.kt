package feature.analytics

/**
 * The periods of the streams graph and of the top tracks. [pointCount] is the number of points
 * each series keeps for the period (the repository trims every platform series to it).
 */
enum class InsightsTab(val pointCount: Int) {
    Weekly(7),
    Monthly(28),
    AllTime(34),
    ;

    /** The number of days (points) the period shows. */
    fun dayCount(): Int = pointCount
}

/** The period the streams graph shows. */
typealias DateRange = InsightsTab
