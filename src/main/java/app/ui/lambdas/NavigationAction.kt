/*
 * Wraps one fixed navigation step in a zero-argument function object, so it can be passed wherever
 * a plain `() -> Unit` callback is expected. The step is chosen by the integer given at
 * construction. Each index either replaces the stack with a home screen holding a given tab,
 * pushes an insights or upsell screen, opens profile settings, or pops the back stack. Many
 * indices share the same action.
 */
package app.ui.lambdas

import core.navigation.destination.DataInsightsTabArgs
import core.navigation.destination.HomeScreenArgs
import core.navigation.destination.InsightsAudienceScreenArgs
import core.navigation.destination.InsightsStreamsScreenArgs
import core.navigation.destination.InsightsTopTracksScreenArgs
import core.navigation.destination.ProfileSettingsArgs
import core.navigation.destination.UpsellHomeArgs
import feature.ai.AiStateTransformer
import app.navargs.ProfileSettingsLoading
import app.navigation4.ArtistProfileArgs
import app.navigation4.DefaultRoute
import app.navigation4.InsightsArgs
import app.navigation4.NavigationController
import app.navigation4.WalletArgs

/**
 * Both properties are fixed at construction, so every call to `invoke` on one instance repeats the
 * same step on the same controller.
 */
class NavigationAction(
    val navController: NavigationController,
    val actionIndex: Int
) : () -> Unit {

    override fun invoke() {
        // For example, `actionIndex` 5 pushes the top-tracks screen. Any value outside 0 to 28,
        // such as -1 or 29, falls to `else` and navigates to a default `HomeScreenArgs()`.
        when (actionIndex) {
            // Uses `replaceAll`, not `navigate`, for home-screen targets here, unlike index 20.
            0 -> navController.replaceAll(HomeScreenArgs(screen = WalletArgs(null)))
            1 -> navController.popBackStack()
            2 -> navController.replaceAll(HomeScreenArgs(screen = ArtistProfileArgs))
            3 -> navController.popBackStack()
            4 -> navController.replaceAll(HomeScreenArgs(screen = WalletArgs(null)))
            5 -> navController.navigate(InsightsTopTracksScreenArgs())
            6 -> navController.navigate(InsightsAudienceScreenArgs())
            7 -> navController.navigate(InsightsStreamsScreenArgs())
            8 -> navController.popBackStack()
            // The only branch that passes a transformer along with its destination.
            9 -> navController.navigateWith(DataInsightsTabArgs(null), AiStateTransformer(17))
            10 -> navController.replaceAll(HomeScreenArgs(screen = ArtistProfileArgs))
            11 -> navController.popBackStack()
            12 -> navController.replaceAll(HomeScreenArgs(screen = ArtistProfileArgs))
            13 -> navController.navigate(InsightsTopTracksScreenArgs())
            14 -> navController.popBackStack()
            15 -> navController.replaceAll(HomeScreenArgs(screen = ArtistProfileArgs))
            16 -> navController.replaceAll(HomeScreenArgs(screen = ArtistProfileArgs))
            17 -> navController.popBackStack()
            18 -> navController.popBackStack()
            19 -> navController.replaceAll(HomeScreenArgs(screen = DefaultRoute))
            20 -> navController.navigate(HomeScreenArgs(screen = InsightsArgs(null)))
            21 -> navController.navigate(UpsellHomeArgs(false))
            22 -> navController.popBackStack()
            // The only branch that uses `open` instead of `navigate` or `replaceAll`.
            23 -> navController.open(ProfileSettingsArgs(settingsScreen = ProfileSettingsLoading))
            24 -> navController.popBackStack()
            25 -> navController.popBackStack()
            26 -> navController.popBackStack()
            27 -> navController.popBackStack()
            28 -> navController.popBackStack()
            else -> navController.navigate(HomeScreenArgs())
        }
    }
}
