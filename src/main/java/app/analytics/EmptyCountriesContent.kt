/*
 * Fetches milestones for id, always passing the fixed arguments 1 and 4.
 */
package app.analytics

internal suspend fun requestData(insightsRepository: InsightsRepository, id: String) =
    insightsRepository.fetchMilestones(id, 1, 4)
