/*
 * Gets a trolley widget URL for wallet tools. If one is already in state, it only emits a
 * WalletToolsStateSupplier effect. Otherwise it reads the persona id, email and umid from state
 * and asks the repository to generate the URL with the optional token. On success it stores the
 * URL and collects a countdown flow.
 */
package feature.wallet

import core.common.util.Failure
import core.common.util.TimeFormatting
import core.common.util.WrappedValue
import core.data.impl.BreadRepositoryImpl
import feature.common.ui.ErrorResultFactory
import feature.common.ui.ValueWrapperFactory

internal suspend fun submitToken(viewModel: WalletToolsViewModel, token: String?) {
  if ((viewModel.getLatestState() as WalletToolsViewState).trolleyWidgetURL != null) {
    viewModel.emitEffect(WalletToolsStateSupplier(viewModel, 1))
  } else {
    val personaId: String? = (viewModel.getStateFlow().value as WalletToolsViewState).currentPersona?.id
    val emailAddress: String? =
      (viewModel.getStateFlow().value as WalletToolsViewState).currentUser?.email
    val profileUmid: String? =
      (viewModel.getStateFlow().value as WalletToolsViewState).currentUser?.umid
    // Returns without any effect when a persona id, email or umid is missing.
    if (personaId == null || emailAddress == null || profileUmid == null) return
    val outcome =
      (viewModel.repository as BreadRepositoryImpl).generateTrolleyWidgetUrl(personaId, emailAddress, profileUmid, token)
    if (outcome !is WrappedValue) {
      if (outcome !is Failure) throw NoWhenBranchMatchedException()
      viewModel.emitEffect(ErrorResultFactory(outcome, 28))
    } else if (outcome.value == null) {
      viewModel.emitEffect(UiState(6))
    } else {
      viewModel.emitEffect(ValueWrapperFactory(outcome, 6))
      viewModel.updateState { copy(trolleyWidgetURL = outcome.value) }
      TimeFormatting.countdownFlow().collect(WalletToolsCollector(viewModel, 1))
    }
  }
}
