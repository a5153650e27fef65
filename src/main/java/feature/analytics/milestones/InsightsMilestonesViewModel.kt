/*
 * Backs the milestones insights screen as an MVI view model. Construction reports a screen view,
 * copies a feature-flag excludeSync value into state, launches a startup load and starts one
 * coroutine per repository flow. Those flows fill the milestone map and the home-card list, and
 * each new card list launches a per-card fetch. reduce then handles three click events, turning
 * them into analytics calls, a share-sheet effect, the selected-metric state and metric refreshes.
 */
package feature.analytics.milestones

import app.analytics2.AnalyticsReporter
import core.common.arch.mvi.MviViewModel
import core.data.impl.ArtistInsightsRepository
import core.experience.amplitude.FeatureFlagStore
import core.model.insights.MilestonesMetric
import core.model.insights.MilestonesPayload
import core.model.insights.Metric
import core.model.insights.MilestonesMapValue
import app.featureflags.FeatureFlagProvider
import app.featureflags.FeatureFlags
import app.analytics.InsightsRepository

class InsightsMilestonesViewModel(
    val insightsRepository: InsightsRepository,
    featureFlags: FeatureFlagProvider,
    val analyticsReporter: AnalyticsReporter,
) : MviViewModel<InsightsMilestonesState, InsightsMilestonesEvent, InsightsMilestonesEffect>(
    initialState = InsightsMilestonesState(
        milestonesMap = emptyMap(),
        milestoneHomeCards = emptyList(),
        selectedMetricTypeDetails = MilestonesMetric.None,
        excludeSync = false
    )
) {

    /**
     * Requires featureFlags to be a FeatureFlagStore and the payload to be null or a
     * MilestonesPayload, or construction throws ClassCastException; a null payload yields false.
     * It is initialized before the init block, which reads it.
     */
    val excludeSync: Boolean = ((featureFlags as FeatureFlagStore)
        .resolveVariant(FeatureFlags.showMilestonesInsightsFlag)
        .payload as MilestonesPayload?)
        ?.excludeSync ?: false

    override fun reduce(event: InsightsMilestonesEvent) {
        when (val action = event) {
            is OnClickMilestoneCard -> {
                analyticsReporter.clickedButton("analytics milestones", "share milestone")
                emitEffect { ShowShareSheet(action.milestone) }
            }

            is OnClickReloadCard -> {
                launch { MetricSelectedSuspendLambda(this@InsightsMilestonesViewModel, action).invoke(this) }
            }

            is OnClickDetails -> {
                // Takes the first home card with the same metric. With no match, timeframe is null
                // and both reports interpolate the text "null", e.g. "analytics milestones null
                // X".
                val timeframe = latestState().milestoneHomeCards
                    .find { it.metric == action.metric }
                    ?.timeframe

                val timeframeText = timeframe?.toString()

                AnalyticsReporter.viewedScreen(
                    analyticsReporter,
                    "analytics milestones $timeframeText ${action.metric}"
                )

                analyticsReporter.clickedButton(
                    "analytics milestones",
                    "$timeframe ${action.metric} milestones lead"
                )

                // The metric's milestones are shown and loaded.
                updateState { copy(selectedMetricTypeDetails = action.metric) }
                // Runs in its own coroutine, so reduce returns before the refresh finishes.
                launch { insightsRepository.refreshMetric(action.metric.metricType) }
            }
        }
    }

    // Runs the actions in order; the first failure stops the remaining ones.
    suspend fun runActions(actions: List<InitCall>) {
        for (action in actions) {
            try {
                action.callback()
            } catch (e: Exception) {
                break
            }
        }
    }

    init {
        AnalyticsReporter.viewedScreen(analyticsReporter, "analytics milestones")

        // The qualified receiver is needed because inside copy, excludeSync would name the state's
        // own field.
        updateState { copy(excludeSync = this@InsightsMilestonesViewModel.excludeSync) }
        launch { StartupLoadLambda(this@InsightsMilestonesViewModel) }

        // Throws ClassCastException for any other repository type; otherwise it smart-casts
        // insightsRepository for the rest of init.
        insightsRepository as ArtistInsightsRepository

        listOf(
            FlowValue(insightsRepository.milestonesByMetric, stateUpdate = { value ->
                @Suppress("UNCHECKED_CAST")
                updateState { copy(milestonesMap = value as Map<MilestonesMetric, MilestonesMapValue>) }
            }),
            FlowValue(insightsRepository.milestones, stateUpdate = { value ->
                @Suppress("UNCHECKED_CAST")
                val cards = value as List<Metric.MilestoneHomeCard>
                updateState { copy(milestoneHomeCards = cards) }
                // Each card's milestones are loaded once the cards are known.
                launch { FetchCardMetricsLambda(cards, this@InsightsMilestonesViewModel) }
            })
        ).forEach { flowValue ->
            launch { MilestonesFlowCollector(flowValue).invoke(this) }
        }
    }
}
