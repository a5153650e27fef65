package feature.analytics.milestones

import app.analytics2.AnalyticsReporter
import core.common.arch.mvi.MviViewModel
import core.data.impl.ArtistInsightsRepository
import core.experience.amplitude.FeatureFlagStore
import core.model.insights.MilestonesMetric
import core.model.insights.MilestonesPayload
import effects.EventEffectLambda
import events.EventCallbackLambda
import app.featureflags.FeatureFlagProvider
import app.featureflags.FeatureFlags
import app.analytics.InsightsRepository

class InsightsMilestonesViewModel(
    val insightsRepository: InsightsRepository,
    featureFlags: FeatureFlagProvider,
    val analyticsReporter: AnalyticsReporter,
) : MviViewModel<InsightsMilestonesState, InsightsMilestonesEvent, InsightsMilestonesEffect>(
    initialState = InsightsMilestonesState(
        milestonesByMetric = emptyMap(),
        milestoneHomeCards = emptyList(),
        selectedMetric = MilestonesMetric.None,
        isLoading = false
    )
) {

    /**
     * Read once at construction. A missing variant gives false. featureFlags must be a
     * FeatureFlagStore or this cast throws.
     */
    val excludeSync: Boolean = ((featureFlags as FeatureFlagStore)
        .resolveVariant(FeatureFlags.showMilestonesInsightsFlag)
        .variant as MilestonesPayload?)
        ?.excludeSync ?: false

    override fun onEvent(event: InsightsMilestonesEvent) {
        when (val action = event) {
            is OnClickMilestoneCard -> {
                analyticsReporter.clickedButton("analytics milestones", "share milestone")
                emitEffect(EventEffectLambda(action, 18))
            }

            is OnClickReloadCard -> {
                launch(this, MilestoneSelectedSuspend(this, action, null))
            }

            is OnClickDetails -> {
                // If no home card matches the metric, timeframe is null and both reported strings
                // contain the literal text "null".
                val timeframe = state.milestoneHomeCards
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

                dispatch(EventCallbackLambda(action, 12))
            }
        }
    }

    // Runs the actions in order; the first failure stops the remaining ones.
    suspend fun runActions(actions: List<EventAction<InsightsMilestonesState>>) {
        for (action in actions) {
            try {
                action.callback()
            } catch (e: Exception) {
                break
            }
        }
    }

    init {
        // Reported once per ViewModel, before the initial load is launched.
        AnalyticsReporter.viewedScreen(analyticsReporter, "analytics milestones")

        launch(this, StartupLoadLambda(this, null))

        // The flows below exist only on ArtistInsightsRepository. Any other InsightsRepository
        // throws ClassCastException here.
        insightsRepository as ArtistInsightsRepository

        // Each flow gets its own coroutine, so per-metric milestones and the home card list update
        // independently.
        listOf(
            FlowBinding(insightsRepository.milestonesByMetric, Outcome(this, 6)),
            FlowBinding(insightsRepository.milestones, Outcome(this, 7))
        ).forEach { flowValue ->
            launch(this, MilestonesFlowCollector(flowValue, null))
        }
    }
}
