/*
 * Fetches the current user's artist details; a WrappedValue result sets artistId and artistName
 * from its umid and name, and any other result leaves state unchanged.
 */
package feature.distro.impl

import core.common.util.WrappedValue

internal class DraftReleaseLoadLambda(private val model: DraftReleaseDetailsViewModel) {
  suspend operator fun invoke() {
    val wrappedResult = model.profileRepository.getCurrentUserArtistDetails()
    if (wrappedResult is WrappedValue) {
      val claim = wrappedResult.value
      model.updateState { state -> state.copy(artistId = claim.umid, artistName = claim.name) }
    }
  }
}
