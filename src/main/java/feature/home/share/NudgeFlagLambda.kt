/*
 * On true, emits an ActionFactory(2) effect, then dismisses the nudge in the onboarding store. A
 * false value is ignored.
 */
package feature.home.share

import app.analytics.OnboardingTag
import feature.home.profile.ui.ActionFactory

class NudgeFlagLambda(private val model: AssetShareSheetViewModel) {
    suspend operator fun invoke(dismissed: Boolean) {
        if (dismissed) {
            model.emitEffect(ActionFactory(2));
            model.nuxRepo.dismiss(OnboardingTag.RELEASE_MASTERLINKS_NUDGE);
        }
    }
}
