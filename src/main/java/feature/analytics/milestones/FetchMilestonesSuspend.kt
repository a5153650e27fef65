/*
 * Fetches milestone home cards, and throws ClassCastException unless the repository is an
 * ArtistInsightsRepository.
 */
package feature.analytics.milestones

import core.data.impl.ArtistInsightsRepository

internal suspend fun FetchMilestonesSuspend(vm: InsightsMilestonesViewModel) {
    (vm.insightsRepository as ArtistInsightsRepository).fetchMilestonesHomeCards()
}
