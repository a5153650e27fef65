/*
 * Callable that posts a confirmation effect for a release that may be null. Kind 0 posts
 * OnConfirmDeleteDraft, and any other kind posts OnConfirmCancelRelease.
 */
package feature.home.profile

import core.model.graphql.fragment.ArtistAccountReleaseDetails
import app.ui.lambdas.ViewModelFunctionRef

class PostEventReleaseThunk(val postEvent: ViewModelFunctionRef, val release: ArtistAccountReleaseDetails.Release?, val kind: Int) : () -> Unit {
  override fun invoke() {
    when (kind) {
      0 -> {
        postEvent(OnConfirmDeleteDraft(release))
      }

      else -> {
        postEvent(OnConfirmCancelRelease(release))
      }
    }
  }
}
