/*
 * Queues a single InitCall whose callback starts the initial milestones load through
 * InitialLoadLambda.
 */
package feature.analytics.milestones

internal suspend fun StartupLoadLambda(vm: InsightsMilestonesViewModel) {
    val actions = listOf(InitCall(callback = { InitialLoadLambda(vm) }))
    vm.runActions(actions)
}
