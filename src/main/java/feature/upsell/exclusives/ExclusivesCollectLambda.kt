/*
 * Forwards each user sync state to the view model's handler, and a newer state cancels any handler
 * call still running.
 */
package feature.upsell.exclusives

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CoroutineScope.exclusivesCollect(viewModel: ExclusivesScreenViewModel) {
  viewModel.userState.syncStateFlow.collectLatest { userState ->
    viewModel.handleUserState(userState)
  }
}
