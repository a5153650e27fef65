/*
 * Applies the initial state update first, because the collection after it suspends. Each newer
 * user sync state cancels the handler call still running.
 */
package feature.upsell.exclusives

import feature.upsell.UpsellEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CoroutineScope.exclusivesInit(viewModel: ExclusivesScreenViewModel) {
  viewModel.updateState(UpsellEventHandler(viewModel, 6))
  viewModel.userState.syncStateFlow.collectLatest { userState ->
    viewModel.handleUserState(userState)
  }
}
