/*
 * Applies one artist mapping step transition, chosen by cachedState, as a copy of the given state.
 * Every branch reads the current step, the previous step or the match lists from
 * viewModel.getState() rather than from the argument. The two must therefore agree for the result
 * to be consistent.
 */
package feature.settings.account

class ArtistMappingStateUpdater(
    val viewModel: ArtistMappingViewModel,
    // Selects which state transition this updater applies
    val cachedState: Int,
) : Function1<ArtistMappingState, ArtistMappingState> {

    override fun invoke(state: ArtistMappingState): ArtistMappingState = when (cachedState) {
        // Clears the Spotify search. With no Spotify matches it falls back to SpotifyOrApple;
        // otherwise it shows SpotifyProfile.
        0 -> state.copy(
            mappingStep = if (viewModel.getState().spotifyArtistMatches.isEmpty()) MappingStep.SpotifyOrApple else MappingStep.SpotifyProfile,
            spotifyQuery = "",
            selectedSpotifyArtist = null,
        )
        1 -> state.copy(
            mappingStep = if (viewModel.getState().appleMusicArtistMatches.isEmpty()) MappingStep.SpotifyOrApple else MappingStep.AppleMusicProfile,
            appleMusicQuery = "",
            selectedAppleMusicArtist = null,
        )
        // Cases 2 and 3 both restore the saved previousStep, and default to Distributed when none
        // was saved.
        2 -> state.copy(
            mappingStep = viewModel.getState().previousStep ?: MappingStep.Distributed,
        )
        3 -> state.copy(
            mappingStep = viewModel.getState().previousStep ?: MappingStep.Distributed,
        )
        // Cases 4 to 6 and the else branch save the current step as previousStep. For example,
        // going from SpotifyProfile to BlockedSpotifyArtist lets case 2 return to SpotifyProfile.
        // Any value outside 0 to 6 goes to NameReconciliation and clears isLoading.
        4 -> state.copy(
            mappingStep = MappingStep.BlockedSpotifyArtist,
            previousStep = viewModel.getState().mappingStep,
        )
        5 -> state.copy(
            mappingStep = MappingStep.AppleMusicLinking,
            previousStep = viewModel.getState().mappingStep,
        )
        6 -> state.copy(
            mappingStep = MappingStep.BlockedAppleMusicArtist,
            previousStep = viewModel.getState().mappingStep,
        )
        else -> state.copy(
            mappingStep = MappingStep.NameReconciliation,
            isLoading = false,
            previousStep = viewModel.getState().mappingStep,
        )
    }
}
