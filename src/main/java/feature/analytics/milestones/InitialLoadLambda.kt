/*
 * Runs FetchMilestonesSuspend through vm.launch instead of calling it directly.
 */
package feature.analytics.milestones


internal suspend fun InitialLoadLambda(vm: InsightsMilestonesViewModel) {
    vm.launch { FetchMilestonesSuspend(vm) }
}
