/*
 * Listens to the view model's event stream for as long as invoke runs and turns each event into a
 * navigation call, a sheet action or a URL open. collectLatest cancels an unfinished handler when
 * a newer event arrives, and event types without a branch are dropped. Text URLs are resolved
 * against context before use.
 */
package feature.home.profile.ui

import core.navigation.destination.MemberManagementArgs
import core.navigation.destination.SelectUpsellArgs
import core.navigation.destination.WebViewScreenArgs
import core.navigation.destination.WelcomeLandingScreenArgs
import feature.home.profile.LaunchUrl
import feature.home.profile.OpenExternalUrl
import feature.home.profile.ProfileEmptyState
import feature.home.profile.ProfileErrorState
import feature.home.profile.ProfileLoadingState
import feature.home.profile.ProfileOfflineState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import androidx.compose.material.e // ShrunkNames

internal class ProfileEventCollector2(
    private val viewModel: feature.home.profile.ProfileSettingsViewModel,
    private val controller: app.navigation4.NavigationController,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val context: android.content.Context,
    private val uriHandler: androidx.compose.ui.platform.UriHandler,
    private val billingLauncher: androidx.activity.compose.k_2,
    private val sheetState: androidx.compose.material.E2_2
) {
    /**
     * Suspends until the events flow completes or the calling coroutine is cancelled.
     */
    public suspend operator fun invoke() {
        viewModel.events.collectLatest { event -> when (event) {
            is ProfileEmptyState -> {
                controller.resetTo(WelcomeLandingScreenArgs)
            }
            is ProfileOfflineState -> {
                // Launched in scope rather than run inline, so the sheet call is not cancelled
                // when collectLatest moves on to the next event.
                scope.launch { sheetState.e() }
            }
            is LaunchUrl -> {
                controller.navigate(WebViewScreenArgs(url = event.url.resolveText(context)))
            }
            is OpenExternalUrl -> {
                uriHandler.openUri(event.url.resolveText(context))
            }
            is ProfileLoadingState -> {
                controller.navigate(SelectUpsellArgs)
            }
            is ProfileErrorState -> {
                controller.navigate(MemberManagementArgs)
            }
        } }
    }
}
