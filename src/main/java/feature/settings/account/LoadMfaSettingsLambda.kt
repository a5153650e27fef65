/*
 * Fetches the profile once, then collects the current-user flow into a collector built from the
 * view model and that profile.
 */
package feature.settings.account

import core.data.impl.UserRepositoryImpl
import core.user.impl.UserStateStoreImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class LoadMfaSettingsLambda(private val viewModel: MFAViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val profile = (viewModel.personaManager as UserStateStoreImpl).getProfile()
        val userFlow: Flow<Any> = (viewModel.userRepository as UserRepositoryImpl).observeCurrentUser()
        // The collect call suspends here until the flow completes.
        userFlow.collect(androidx.compose.foundation.interaction.f_2(7, viewModel, profile))
    }
}
