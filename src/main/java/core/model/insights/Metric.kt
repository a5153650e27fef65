/*
 * Groups the milestone data types: Milestone and VisualAsset are Metric subtypes, while
 * MilestoneHomeCard is nested but is not itself a Metric.
 */
package core.model.insights

sealed class Metric {
    data class Milestone(
        val id: String,
        val metric: MilestonesMetric,
        val entityType: EntityType,
        val entityId: String,
        val timeframe: Timeframe,
        val threshold: Int,
        val visualAssets: List<VisualAsset>,
        val status: MilestoneCardStatus
    ): Metric()

    data class VisualAsset(
        val id: String,
        val imageUrl: String,
        val presetId: String,
        val visualAssetType: VisualAssetType,
        val createdAt: String
    ): Metric()

    /**
     * Because it does not extend Metric, it cannot be passed where a Metric is expected.
     */
    data class MilestoneHomeCard(
        val metric: MilestonesMetric,
        val timeframe: Timeframe,
        val entityTypes: List<EntityType>,
    )
}
