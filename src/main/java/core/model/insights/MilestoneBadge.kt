/*
 * Holds a count for one metric over one timeframe.
 */
package core.model.insights

data class MilestoneBadge(
    val metric: MilestonesMetric,
    val count:Int,
    val timeframe: Timeframe
)
