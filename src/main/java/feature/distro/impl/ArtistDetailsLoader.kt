/*
 * Fetches the current user's artist details and, only on success, copies name into selectedReason
 * and umid into takedownNote; a failure changes nothing.
 */
package feature.distro.impl

import core.common.util.Outcome
import core.common.util.WrappedValue
import core.model.graphql.fragment.ArtistDetails

class ArtistDetailsLoader(private val model: ReleaseTakedownViewModel) {
  suspend operator fun invoke() {
    val result: Outcome<ArtistDetails> =
      model.profileRepository.getCurrentUserArtistDetails()
    if (result is WrappedValue) {
      model.selectedReason = result.value.name
      model.takedownNote = result.value.umid
    }
  }
}
