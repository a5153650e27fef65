/*
 * Applies a new user to the home tab view model. It updates state, emits a tab effect on a persona
 * change, and loads artist mappings and exclusives. It then calls fetchProfileData whether or not
 * the user is null. HomeScreenTabLoader wraps this as a suspend function.
 */
package feature.home

import core.user.api2.User2
import core.common.util.Failure
import core.common.util.WrappedValue
import core.data.impl.ArtistExclusivesRepository
import feature.analytics.SetStateReducer as HomeScreenTabProcessors
import feature.distro.impl.DistroLambdaDispatcher

internal suspend fun HomeScreenTabViewModel.processUser(user: User2?) {
    if (user != null) {
        updateState(HomeScreenViewModelStateTransformer(user, 0))
        // This is read before currentPersona is overwritten below, so null-to-null emits nothing
        // but null-to-persona emits.
        val previousPersonaId = currentPersona?.id
        val persona = user.currentPersona
        if (previousPersonaId != persona?.id) {
            emitEffect(HomeScreenSupplier(0))
        }
        currentPersona = persona
        if (currentPersona != null && currentPersona!!.isArtist) {
            // Mappings are fetched only when the new persona is an artist.
            when (val result = profileRepository.getGlobalArtistMappings(currentPersona?.id.orEmpty())) {
                is WrappedValue -> updateState(HomeScreenTabProcessors(result, 11))
                is Failure -> updateState(DistroLambdaDispatcher(18))
            }
        }
        // Exclusives load for any user that has a umId, artist or not, and a Failure leaves state
        // unchanged.
        user.umId?.let {
            when (val result = (upsellRepository as ArtistExclusivesRepository).getCurrentArtistExclusives(it)) {
                is WrappedValue ->
                    updateState(HomeScreenTabProcessors(result, 12))
                is Failure -> {
                }
            }
        }
    }
    // This runs even for a null user.
    fetchProfileData()
}

internal fun HomeScreenTabLoader(viewModel: HomeScreenTabViewModel): suspend (User2?) -> Unit =
    { viewModel.processUser(it) }
