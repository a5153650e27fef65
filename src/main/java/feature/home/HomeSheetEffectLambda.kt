/*
 * Routes each HomeAction effect to one of two targets: sheet actions go to the sheet controller
 * and screen-level actions go to the app NavigationController. The when statement handles six
 * action types, and any other value does nothing.
 */
package feature.home

import core.navigation.destination.BlueprintAiScreenArgs
import core.navigation.destination.HomeScreenArgs
import core.navigation.destination.ProfileSettingsArgs
import dev.olshevski.navigation.reimagined.J_2
import dev.olshevski.navigation.reimagined.m0_2
import app.navigation4.NavigationController
import dev.olshevski.navigation.reimagined.NavController

internal class HomeSheetEffectLambda(
    private val sheetController: NavController<SheetScreen>,
    private val navigator: NavigationController,
) : suspend (HomeAction) -> Unit {
    override suspend operator fun invoke(p1: HomeAction) {
        // The three sheet cases pass m0_2.n the sheet controller plus a destination:
        // SheetDismissed for HideHomeSheet, or a share sheet built from the action's milestone or
        // release id. ResetHomeTab goes through replaceAll with a new HomeScreenArgs instead of
        // navigate, which the two Open cases use. Profile settings gets null as its argument.
        when (p1) {
            is HideHomeSheet -> m0_2.n(
                sheetController,
                SheetDismissed,
            )
            is ShowMilestoneShare -> m0_2.n(
                sheetController,
                MilestoneShareSheet(
                        p1.milestoneId,
                    ),
            )
            is ShowMasterLinkReleaseShare -> m0_2.n(
                sheetController,
                MasterLinksReleaseShareSheet(
                        p1.releaseId,
                    ),
            )
            is ResetHomeTab -> navigator.replaceAll(
                HomeScreenArgs(),
            )
            is OpenBlueprintAi -> navigator.navigate(
                BlueprintAiScreenArgs,
            )
            is OpenProfileSettings -> navigator.navigate(
                ProfileSettingsArgs(null),
            )
        }
    }
}
