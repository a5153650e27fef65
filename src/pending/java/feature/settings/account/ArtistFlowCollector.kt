/*
 * Handles each user input from the view model, cancelling any running resolve and lookup jobs
 * before acting on it.
 */
package feature.settings.account

import kotlinx.coroutines.flow.collectLatest

class ArtistFlowCollector(
    val viewModel: ArtistMappingViewModel
) {
    suspend fun collect() {
        val flow = viewModel.userInputFlow
        flow.collectLatest { input: String ->
            viewModel.resolveJob?.cancel()
            viewModel.lookupJob?.cancel()
            // Empty input emits ErrorEffect(21) instead of being submitted.
            if (input == "") {
                viewModel.emitEffect(ErrorEffect(21))
            } else {
                viewModel.submitUserInput(input)
            }
        }
    }
}
