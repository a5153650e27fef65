/*
 * Loads artist settings as a suspend block. It fetches the current user's artist details, then
 * reads the state for an artist id and, if one is set, fetches that artist's global mappings. Each
 * successful result is folded into view model state through a SetStateReducer, and a final
 * DistroLambdaDispatcher update follows.
 */
package feature.home.profile

import core.common.util.Failure
import core.common.util.WrappedValue
import feature.analytics.SetStateReducer
import feature.distro.impl.DistroLambdaDispatcher
import feature.home.HomeScreenSupplier as HomeLambdaDispatcher
import kotlinx.coroutines.CoroutineScope

class ArtistSettingsLoadCoroutine(private val viewModel: ArtistSettingsViewModel) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
      val details = viewModel.profileRepository.getCurrentUserArtistDetails()
      if (details is WrappedValue) {
         viewModel.updateState(SetStateReducer(details, 13))
      }

      // The id is read after the details update, so it reflects that update; with no id the
      // mappings fetch is skipped entirely.
      if (viewModel.currentState().artistId != null) {
         val artistId = viewModel.currentState().artistId!!
         val mappings = viewModel.profileRepository.getGlobalArtistMappings(artistId)
         if (mappings is WrappedValue) {
            viewModel.updateState(SetStateReducer(mappings, 14))
         } else if (mappings is Failure) {
            // A failed mapping lookup emits a one-off effect instead of changing state; a result
            // that is neither a value nor a failure does nothing.
            viewModel.emitEffect(HomeLambdaDispatcher(12))
         }
      }

      // Runs on every path that returns normally, even when both fetches failed or the mappings
      // step was skipped.
      viewModel.updateState(DistroLambdaDispatcher(28))
   }
}
