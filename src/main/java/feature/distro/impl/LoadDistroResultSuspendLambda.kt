package feature.distro.impl

import core.common.util.WrappedValue
import feature.analytics.SetStateReducer

suspend fun DistroReleaseTrackMasteringViewModel.loadDistroResult() {
  val result = profileRepository.getCurrentUserArtistDetails()
  // Failures are ignored; only a successful result updates the state.
  if (result is WrappedValue) {
    // The whole WrappedValue goes to the reducer, not its unwrapped content.
    updateState(SetStateReducer(result, 7))
  }
}
