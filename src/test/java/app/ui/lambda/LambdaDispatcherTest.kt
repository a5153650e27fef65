/*
 * Checks that LambdaDispatcher(15), applied to a GetArtistMilestonesQuery.Data page, turns each
 * server milestone into a Metric.Milestone. Its metric, entity type, timeframe, threshold and
 * visual assets carry over, and its card status follows from its asset list. One helper builds
 * milestones that differ only in id and assets, and another calls the dispatcher and casts its
 * untyped result. A null answer, or one with no milestone list, yields null.
 */
package app.ui.lambda

import core.model.graphql.GetArtistMilestonesQuery
import core.model.graphql.fragment.Milestone
import core.model.graphql.fragment.MilestoneVisualAsset
import core.model.graphql.type.MilestoneEntityType
import core.model.graphql.type.MilestoneMetric
import core.model.graphql.type.MilestoneTimeframe
import core.model.insights.EntityType
import core.model.insights.Metric
import core.model.insights.MilestoneCardStatus
import core.model.insights.MilestonesMetric
import core.model.insights.Timeframe
import core.model.insights.VisualAssetType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Insights milestones: a page of milestones from the server as the milestone cards read it (kind 15). */
class LambdaDispatcherTest {
    /**
     * Every milestone shares streams, track, "t1", all time and threshold 1000, so only the id and
     * the asset list vary between cards.
     */
    private fun milestone(id: String, assets: List<Milestone.VisualAsset?>?) = GetArtistMilestonesQuery.GetArtistMilestone(
        "GetArtistMilestone",
        Milestone(id, MilestoneMetric.streams, MilestoneEntityType.track, "t1", MilestoneTimeframe.all_time, 1000, assets),
    )

    /**
     * The unchecked cast passes a null result through as null and otherwise assumes a list of
     * milestones.
     */
    @Suppress("UNCHECKED_CAST")
    private fun map(data: GetArtistMilestonesQuery.Data?) = LambdaDispatcher(15)(data) as List<Metric.Milestone>?

    @Test
    fun milestonesCarryTheirAssetsAndAStatusFromThem() {
        val asset = Milestone.VisualAsset(
            "MilestoneVisualAsset",
            MilestoneVisualAsset("a1", "https://img/1.png", "default", "shareable_image", "2025-01-02"),
        )
        // The three milestones cover the asset cases in turn: one asset, an empty list, and null.
        val page = map(
            GetArtistMilestonesQuery.Data(
                listOf(milestone("m1", listOf(asset)), milestone("m2", emptyList()), milestone("m3", null)),
            ),
        )!!
        val done = page[0]
        assertEquals("m1", done.id)
        assertEquals(MilestonesMetric.Streams, done.metric)
        assertEquals(EntityType.Track, done.entityType)
        assertEquals(Timeframe.AllTime, done.timeframe)
        assertEquals(1000, done.threshold)
        // The asset's type key is decoded into the card's asset type.
        assertEquals(
            listOf(Metric.VisualAsset("a1", "https://img/1.png", "default", VisualAssetType.ShareableImage, "2025-01-02")),
            done.visualAssets,
        )
        // A non-empty asset list marks the card Complete.
        assertEquals(MilestoneCardStatus.Complete, done.status)
        // No assets yet: the card offers a reload; assets not asked for: it is still loading.
        assertEquals(MilestoneCardStatus.Reload, page[1].status)
        assertEquals(MilestoneCardStatus.Loading, page[2].status)
        // A null asset list reaches the card as an empty list, not as null.
        assertTrue(page[2].visualAssets.isEmpty())
    }

    @Test
    fun anEmptyAnswerGivesNoPage() {
        // A missing response and a response whose milestone list is null both give null rather
        // than an empty page.
        assertEquals(null, map(null))
        assertEquals(null, map(GetArtistMilestonesQuery.Data(null)))
    }
}
