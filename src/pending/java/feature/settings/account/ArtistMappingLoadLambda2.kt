/*
 * Loads the current user's artist name once, then keeps the save button's visibility in step with
 * the observed current user.
 */
package feature.settings.account

import core.common.util.WrappedValue
import kotlinx.coroutines.flow.collectLatest

class ArtistMappingViewModel_load_lambda_2(private val viewModel: ArtistMappingViewModel) {
    suspend operator fun invoke() {
        val artistDetailsResult = viewModel.profileRepository.getCurrentUserArtistDetails()
        // On any other result the artist name stays as it was.
        if (artistDetailsResult is WrappedValue) {
            viewModel.updateState { state -> state.copy(artistName = artistDetailsResult.value.artistName) }
        }
        viewModel.userRepository.observeCurrentUser().collectLatest { user ->
            viewModel.isSelfAuthor = (viewModel.authorIdValue == user.id)
            // Save stays hidden when authorIdValue matches the user's id, mapping status is
            // unknown, or the email is unverified.
            viewModel.updateState { state ->
                state.copy(
                    saveButtonVisibility =
                            !viewModel.isSelfAuthor &&
                                        state.isMappingStatusKnown &&
                                        user.isEmailVerified
                )
            }
        }
    }
}
