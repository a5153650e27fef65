/*
 * Logs a view of the blueprint AI intro, dismisses its welcome tag, then logs a skip click.
 */
package feature.ai

import app.analytics.OnboardingTag
import app.analytics2.AnalyticsReporter
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.ShowBlueprintWelcomeSkipCoroutine(
    viewModel: BlueprintAiViewModel,
    event: BlueprintUiEvent
) {
    viewModel.analyticsReporter.viewedScreen2(
        screenName = "blueprint ai intro"
    )
    // only the skip event is expected here
    event as SkipBlueprintWelcome
    // Any event other than SkipBlueprintWelcome throws at the cast above, before this point.
    viewModel.nuxRepository.dismiss(
        onboardingTag = OnboardingTag.BLUEPRINT_AI_WELCOME
    )
    viewModel.analyticsReporter.clickedButton2(
        screenName = "blueprint ai intro", buttonName = "skip"
    )
}
