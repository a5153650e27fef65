/*
 * Mirrors an onboarding flag from the repository into view-model state, suspending launch until
 * the flow ends or its coroutine is cancelled.
 */
package feature.ai

import app.analytics.OnboardingTag
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class BlueprintAiWelcomeLoader(
    private val viewModel: BlueprintAiViewModel,
) {
    suspend fun launch() {
        val flow: Flow<Boolean> =
            viewModel.nuxRepository.observe(OnboardingTag.BLUEPRINT_AI_WELCOME) as Flow<Boolean>
        // A newer value cancels any unfinished update.
        flow.collectLatest { value ->
            viewModel.updateState(BooleanStateUpdater(2, value))
        }
    }
}
