/*
 * Each UserDetails value the collector receives becomes a view-model state update, applied through
 * a UserDetailsStateUpdater of kind 3.
 */
package feature.home.profile

import core.model.graphql.fragment.UserDetails
import feature.common.ui.UserDetailsStateUpdater

public class UserDetailsCollector(private val viewModel: ProfileSettingsViewModel) : suspend (UserDetails) -> Unit {
    override suspend fun invoke(value: UserDetails) {
        viewModel.updateState(UserDetailsStateUpdater(value, 3))
    }
}
