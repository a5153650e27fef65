/*
 * Asks the repository to tokenize its configured tokenizer URL, then emits UiState(7) on a
 * WrappedValue result or UiState(8) on a Failure.
 */
package feature.wallet

import core.common.util.Failure
import core.common.util.WrappedValue
import core.data.impl.TokenizeUrlRepository

internal suspend fun refreshTokenizeUrl(viewModel: WalletToolsViewModel) {
  val repository = viewModel.tokenizerRepository as TokenizeUrlRepository
  val res = repository.tokenizeUrl(
      repository.networkModuleConfig.tokenizerUrl)
  if (res !is WrappedValue) {
    // A result of any other type throws NoWhenBranchMatchedException.
    if (res !is Failure) throw NoWhenBranchMatchedException()
    viewModel.emitEffect(UiState(8))
  } else {
    viewModel.emitEffect(UiState(7))
  }
}
