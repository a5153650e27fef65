/*
 * When launched, it only reports a view of the release submit screen to the analytics reporter.
 */
package feature.distro.impl

import kotlinx.coroutines.CoroutineScope

internal class SubmitLogLambda(private val model: DistroReleaseOverviewViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        model.analyticsReporter.viewedScreen("distribution release submit")
    }
}
