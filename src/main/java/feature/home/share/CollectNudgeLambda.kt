/*
 * Collects the onboarding store's nudge tag, casting each value to Boolean for NudgeFlagLambda;
 * collectLatest cancels an unfinished handler when a newer value arrives.
 */
package feature.home.share

import app.analytics.OnboardingTag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CollectNudgeLambda(private val model: AssetShareSheetViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val nudgeFlag = NudgeFlagLambda(model);
        // Reacts to every change of the nudge flag
        model.nuxRepo.observe(OnboardingTag.RELEASE_MASTERLINKS_NUDGE).collectLatest { dismissed -> nudgeFlag(dismissed as Boolean) };
    }
}
