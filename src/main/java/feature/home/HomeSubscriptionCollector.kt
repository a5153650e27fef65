package feature.home

import core.user.api2.Loaded
import core.user.api2.UserStateSnapshot

/**
 * Collector for UserState events.
 */
internal suspend fun HomeScreenViewModel.collectUserState(state: UserStateSnapshot) {
    // Any update other than Loaded, or a Loaded one with no user, is ignored.
    if (state is Loaded) {
        state.user?.let { user ->
            updateState(HomeScreenViewModelStateTransformer(user, 1))
            val currentPersonaId = currentPersona?.id
            val persona = user.currentPersona
            if (currentPersonaId != persona?.id) {
                // Index 4 emits ResetHomeTab, only when the persona id changes.
                emitEffect(HomeScreenSupplier(4))
            }
            currentPersona = persona
        }
    }
}
