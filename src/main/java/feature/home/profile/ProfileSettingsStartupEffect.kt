package feature.home.profile

import feature.home.HomeScreenSupplier as HomeEffectFactory
import kotlinx.coroutines.CoroutineScope

class ProfileSettingsStartupEffect(private val viewModel: ProfileSettingsViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Without a sheet to open, nothing changes and no effect is emitted.
        if (viewModel.bottomSheet != null) {
            viewModel.updateState(ProfileSettingsStateReducer(viewModel, 4))
            viewModel.emitEffect(HomeEffectFactory(28))
        }
    }
}
