/*
 * Turns each OpenSocialConnectUrl effect from SocialFollowersViewModel into navigation to a web
 * view showing that URL.
 */
package feature.analytics

import core.navigation.destination.WebViewScreenArgs
import kotlinx.coroutines.flow.collectLatest
import app.navigation4.NavigationController

internal class FollowersNavigationCollector(
    private val viewModel: SocialFollowersViewModel,
    private val navController: NavigationController,
) { suspend fun collect() {
    // Suspends for as long as the flow runs; collectLatest cancels an unfinished handler once a
    // newer effect arrives.
    viewModel.effects.collectLatest { effect ->
        when (effect) {
            is OpenSocialConnectUrl -> navController.navigate(
                WebViewScreenArgs(effect.url),
            )
        }
    }
} }
