/*
 * Reports the distribution track details screen view through the view model's analytics reporter.
 */
package feature.distro.impl

internal class TrackDetailsScreenViewLambda(private val model: DistroTrackDetailsViewModel) {
  suspend operator fun invoke() {
    model.analyticsReporter.viewedScreen2("distribution track details")
  }
}
