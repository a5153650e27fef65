/*
 * Dismisses the blueprint AI onboarding tooltip; the event must be a HomeLoadEvent, or the cast
 * throws.
 */
package feature.home

import app.analytics.OnboardingTag
import core.data.impl.WelcomeFlowRepository

internal suspend fun HomeScreenViewModel.HandleEventLambda(event: HomeEvent) {
    event as HomeLoadEvent
    (nuxRepository as WelcomeFlowRepository).dismiss(OnboardingTag.BLUEPRINT_AI_TOOLTIP)
}
