/*
 * Sends the brand profile update for the current artist and turns the result into a state reducer
 * (6, 7 or 8), plus ActionFactory effect 20 when a response arrives.
 */
package feature.settings.account

import core.user.api2.ArtistIdStore
import app.analytics.BrandProfile
import core.common.util.WrappedValue
import feature.home.profile.ui.ActionFactory
import kotlin.coroutines.cancellation.CancellationException

class BrandProfileSaveCoroutine(
    private val model: BrandProfileViewModel,
    private val brandProfile: BrandProfile
) {
    suspend operator fun invoke() {
        try {
            val id = ArtistIdStore.currentArtist(model.userStateStore)?.id ?: ""
            val response = model.profileRepository.updateBrandProfile(id, brandProfile)

            // A WrappedValue response applies reducer 6 and any other response applies reducer 7;
            // both then emit effect 20.
            when (response) {
                is WrappedValue -> {
                    model.updateState(StateReducer(6))
                    model.emitEffect(ActionFactory(20))
                }

                else -> {
                    model.updateState(StateReducer(7))
                    model.emitEffect(ActionFactory(20))
                }
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            model.updateState(StateReducer(8))
        }
    }
}
