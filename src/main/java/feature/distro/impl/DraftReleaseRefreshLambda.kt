/*
 * Refreshes the draft release by calling the view model's observeRelease.
 */
package feature.distro.impl

internal class DraftReleaseRefreshLambda(private val model: DraftReleaseDetailsViewModel) {
  suspend operator fun invoke() {
    model.observeRelease()
  }
}
