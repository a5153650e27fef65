package feature.home

import core.navigation.destination.BlueprintAiScreenArgs
import core.navigation.destination.HomeScreenArgs
import core.navigation.destination.ProfileSettingsArgs
import dev.olshevski.navigation.reimagined.J_2
import dev.olshevski.navigation.reimagined.m0_2
import app.navigation4.NavigationController

/**
 * Turns HomeAction effects into UI changes. The first three cases hand a SheetScreen to
 * sheetController through m0_2.n. The rest go through navigator.
 */
internal class HomeSheetEffectLambda(
    private val sheetController: J_2<SheetScreen>,
    private val navigator: NavigationController,
) : suspend (HomeAction) -> Unit {
    override suspend operator fun invoke(p1: HomeAction) {
        // Any HomeAction not listed here is ignored.
        when (p1) {
            is AvailableSubscriptionsContinuation -> m0_2.n(
                sheetController,
                SetNewPasswordContinuation.instance,
            )
            is ActiveSubscriptionsContinuation -> m0_2.n(
                sheetController,
                MilestoneShareSheet(
                        milestone = p1.milestone,
                    ),
            )
            is ProductChangeSwitchMap -> m0_2.n(
                sheetController,
                MasterLinksReleaseShareSheet(
                        releaseName = p1.releaseName,
                    ),
            )
            is VerifyPasswordResetCodeContinuation -> navigator.replaceAll(
                navDestination = HomeScreenArgs(
                        userOverridePersonaType = null,
                        startTabIndex = 3,
                    ),
            )
            is ChangeEmailContinuation -> navigator.navigate(
                navDestination = BlueprintAiScreenArgs.instance,
            )
            is BillingConfig2 -> navigator.navigate(
                navDestination = ProfileSettingsArgs(
                        openBottomSheet = null,
                    ),
            )
        }
    }
}
