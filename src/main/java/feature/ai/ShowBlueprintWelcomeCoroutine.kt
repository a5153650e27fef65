/*
 * Logs a view of the blueprint AI intro, then marks its welcome onboarding tag dismissed.
 */
package feature.ai

import app.analytics.OnboardingTag
import app.analytics2.AnalyticsReporter
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.ShowBlueprintWelcomeCoroutine(
    viewModel: BlueprintAiViewModel,
    event: BlueprintUiEvent
) {
    viewModel.analyticsReporter.viewedScreen2(
        screenName = "blueprint ai intro"
    )
    // only the dismiss event is expected here
    event as DismissBlueprintWelcome
    // Reached only if the cast above succeeds; any other event throws first.
    viewModel.nuxRepository.dismiss(
        onboardingTag = OnboardingTag.BLUEPRINT_AI_WELCOME
    )
}
