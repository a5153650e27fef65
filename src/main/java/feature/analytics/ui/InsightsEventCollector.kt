/*
 * Applies one graph side effect to screen state: it flips a source's visibility flag, opens a
 * support URL and then hides the error dialog, or shows that dialog.
 */
package feature.analytics.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import app.analytics.AnalyticsSource
import feature.analytics.IntentBase as InsightsGraphSideEffect
import feature.analytics.OpenContactSupportUrl2
import feature.analytics.SimpleIntentAction
import feature.analytics.ToggleSourceVisibilityEvent

suspend fun collectInsightsEvents(
    event: InsightsGraphSideEffect,
    showAppleData: MutableState<Boolean>,
    showSpotifyData: MutableState<Boolean>,
    showYoutubeData: MutableState<Boolean>,
    uriHandler: UriHandler,
    showErrorDialog: MutableState<Boolean>
) {
    when (event) {
        is ToggleSourceVisibilityEvent -> {
            // Toggle the visibility of the specified data source
            when (event.source) {
                // Each toggle inverts the current value, so two identical events cancel out.
                AnalyticsSource.Spotify -> showSpotifyData.value = !showSpotifyData.value
                AnalyticsSource.Apple -> showAppleData.value = !showAppleData.value
                else -> showYoutubeData.value = !showYoutubeData.value
            }
        }
        is OpenContactSupportUrl2 -> {
            uriHandler.openUri(event.url)
            // The dialog is closed only after openUri returns; if that call throws, the dialog
            // stays open.
            showErrorDialog.value = false
        }
        // Matched by equality with the shared instance, not by type.
        SimpleIntentAction.instance -> {
            showErrorDialog.value = true
        }
    }
}
