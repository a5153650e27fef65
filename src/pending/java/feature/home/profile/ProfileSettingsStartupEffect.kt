package feature.home.profile

import feature.home.HomeEffectFactory
import kotlinx.coroutines.CoroutineScope

class ProfileSettingsStartupEffect(private val viewModel: ProfileSettingsViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Without subscription details, nothing changes and no effect is emitted.
        if (viewModel.subscriptionDetails != null) {
            viewModel.updateState(ProfileSettingsStateReducer(viewModel, 4))
            viewModel.emitEffect(HomeEffectFactory(28))
        }
    }
}
