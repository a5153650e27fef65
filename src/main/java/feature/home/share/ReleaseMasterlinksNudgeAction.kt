/*
 * Dismisses the release masterlinks onboarding nudge through the view model's nux repository.
 */
package feature.home.share

import app.analytics.OnboardingTag

internal class ReleaseMasterlinksNudgeAction(private val viewModel: AssetShareSheetViewModel) {
    suspend operator fun invoke() = with(viewModel) {
        nuxRepo.dismiss(OnboardingTag.RELEASE_MASTERLINKS_NUDGE)
    }
}
