/*
 * Streams the blueprint AI tooltip flag into TooltipVisibilityHandler; collectLatest cancels stale
 * handling when a newer value arrives.
 */
package feature.home

import app.analytics.OnboardingTag
import core.data.impl.WelcomeFlowRepository
import kotlinx.coroutines.flow.collectLatest

internal suspend fun HomeScreenViewModel.TooltipFlowLoader() {
    (nuxRepository as WelcomeFlowRepository)
        .observe(OnboardingTag.BLUEPRINT_AI_TOOLTIP)
        .collectLatest { TooltipVisibilityHandler(it as Boolean) }
}
