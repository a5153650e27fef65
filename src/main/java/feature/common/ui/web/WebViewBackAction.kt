/*
 * Bundles one screen's back and dialog handlers into a single no-argument function, with kind
 * picking the branch on each call. Kind 0 reads state as a web view, while every other kind writes
 * false into the same state.
 */
package feature.common.ui.web

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import app.navigation4.NavigationController
import core.navigation.destination.ProfileSettingsArgs
import feature.settings.account.ScreenStateMapper

/**
 * Back and dialog actions; [kind] selects which one runs.
 */
class WebViewBackAction(
    val state: MutableState<Any?>,
    val navigator: NavigationController,
    val kind: Int
) : () -> Unit {

    /**
     * Builds the same object with the first two arguments swapped, so callers may pass the
     * navigator first.
     */
    constructor(navigator: NavigationController, state: MutableState<Any?>, kind: Int) : this(state, navigator, kind)

    override fun invoke() {
        when (kind) {
            0 -> {
                // Go back inside the web view first, leave the screen once it has no history left.
                val webView = state.value as WebView?
                if (webView != null && webView.canGoBack()) {
                    (state.value as WebView?)?.goBack()
                } else {
                    navigator.pop()
                }
            }
            1 -> {
                navigator.pop()
                state.value = false
            }
            // Kinds 2, 3, 4 and any other value all clear the flag and open profile settings,
            // differing only in the number passed to ScreenStateMapper.
            2 -> {
                state.value = false
                navigator.navigateWith(ProfileSettingsArgs(null), ScreenStateMapper(6))
            }
            3 -> {
                state.value = false
                navigator.navigateWith(ProfileSettingsArgs(null), ScreenStateMapper(5))
            }
            4 -> {
                state.value = false
                navigator.navigateWith(ProfileSettingsArgs(null), ScreenStateMapper(18))
            }
            else -> {
                state.value = false
                navigator.navigateWith(ProfileSettingsArgs(null), ScreenStateMapper(19))
            }
        }
    }
}
