/*
 * Reads the current profile, then fetches that persona's global artist mappings in the view-model
 * scope while releases load alongside.
 */
package feature.home.profile

import androidx.lifecycle.viewModelScope
import core.common.util.Failure
import core.common.util.WrappedValue
import core.user.impl.UserStateStoreImpl
import feature.analytics.SetStateReducer
import kotlinx.coroutines.launch

class ProfileLoader(private val model: MusicScreenViewModel) {
    suspend operator fun invoke() {
        val persona = (model.personaManager as UserStateStoreImpl).getProfile()
        // Launched, not awaited, so loadReleases below starts without waiting; a result that is
        // neither WrappedValue nor Failure leaves state untouched.
        model.viewModelScope.launch {
            val result = model.repository.getGlobalArtistMappings(persona?.id ?: "")
            if (result is WrappedValue) {
                model.updateState(SetStateReducer(result, 15))
            }
            if (result is Failure) {
                model.updateState { copy(showFailedDialog = true) }
            }
        }
        model.loadReleases()
    }
}
