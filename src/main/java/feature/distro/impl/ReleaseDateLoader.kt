/*
 * Fetches the current user's artist details once and updates state only for a WrappedValue result.
 * Other results are ignored.
 */
package feature.distro.impl

import core.common.util.WrappedValue
import feature.analytics.SetStateReducer

class ReleaseDateLoader(
    private val model: DistroReleaseDateViewModel
) {

    suspend fun load() {
        val result = model.profileRepository.getCurrentUserArtistDetails()
        if (result is WrappedValue) {
            model.updateState(SetStateReducer(result, 5))
        }
    }
}
