/*
 * Collects the repository's transformed user-details flow and passes each value to a
 * UserDetailsCollector for the same view model.
 */
package feature.home.profile

import core.data.impl.UserRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

public class ProfileDetailsFlowCollector(private val viewModel: ProfileSettingsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val userDetails = (viewModel.userRepository as UserRepositoryImpl).transform()
        // collectLatest cancels a still-running handler as soon as a newer value arrives.
        userDetails.collectLatest(UserDetailsCollector(viewModel))
    }
}
