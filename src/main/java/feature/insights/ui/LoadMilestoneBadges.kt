package feature.insights.ui

import core.common.util.Failure
import core.common.util.WrappedValue
import core.model.insights.MilestoneBadge
import core.model.insights.MilestonesMetric

/**
 * LoadMilestoneBadges.kt
 * -----------------------
 * Purpose
 * Loads the milestone home cards and the count of each card's metric, and updates the UI state with the resulting badges.
 *
 * Notes
 * Uses insightsRepository.fetchMilestonesHomeCards() for milestone data. Cards whose count fails to load are left out.
 */
internal suspend fun InsightsTopTracksViewModel.loadMilestoneBadges() {
    // Both branches below clear this flag.
    setState { copy(isLoadingMilestonesData = true) }

    when (val result = insightsRepository.fetchMilestonesHomeCards()) {
        is WrappedValue -> {
            // A null card list means no cards, so the badges become an empty list.
            val cards = result.value ?: listOf()

            // Fetch count for each metric type
            val badges = cards.mapNotNull { card ->
                val metricType = card.metric.metricType

                // Counts are fetched one card at a time, in card order. A failed count drops only
                // that card.
                when (val countResult = insightsRepository.fetchMilestoneCount(metricType)) {
                    is WrappedValue -> {
                        // A null count is shown as 0, while a failed count drops the card.
                        val count = countResult.value ?: 0
                        MilestoneBadge(
                            metric = MilestonesMetric.fromKey(metricType),
                            count = count,
                            timeframe = card.timeframe
                        )
                    }
                    is Failure -> null
                }
            }
            setState {
                copy(
                    milestonesBadges = badges,
                    isLoadingMilestonesData = false
                )
            }
        }
        is Failure -> {
            // On failure, earlier badges are replaced with an empty list, not kept.
            postEffect(InsightsEffect.Analytics4Way1)
            setState {
                copy(
                    isLoadingMilestonesData = false,
                    milestonesBadges = emptyList()
                )
            }
        }
    }
}
