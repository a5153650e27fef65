/*
 * Fetches the current user's artist details; a WrappedValue result is applied to the track details
 * state through SetStateReducer.
 */
package feature.distro.impl

import core.common.util.WrappedValue
import feature.analytics.SetStateReducer

internal class TrackDetailsLoadLambda(private val model: DistroTrackDetailsViewModel) {
  suspend operator fun invoke() {
    val result = model.profileRepository.getCurrentUserArtistDetails()
    if (result is WrappedValue) {
      model.updateState(SetStateReducer(result, 8))
    }
  }
}
