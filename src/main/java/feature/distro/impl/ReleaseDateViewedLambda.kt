/*
 * Reports a view of the distribution release date screen through the view model's analytics
 * reporter.
 */
package feature.distro.impl

import app.analytics2.AnalyticsReporter

internal class ReleaseDateViewedLambda(
    private val viewModel: DistroReleaseDateViewModel,
) {
    suspend operator fun invoke() {
        viewModel.analyticsReporter.viewedScreen2("distribution release date")
    }
}
