/*
 * Dispatches one effect by its type. A billing effect starts the activity-result launcher, a
 * support effect opens a URL, an error effect raises the dialog flag, and a welcome effect runs
 * its callback and swaps in new content. Any other type falls through the when and does nothing.
 */
package feature.upsell

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler

/**
 * Handles a single effect emitted by [UpsellBillingViewModel].
 */
class UpsellEffectCollector(private val billingLauncher: ManagedActivityResultLauncher<Any, ActivityResult>, private val uriHandler: UriHandler, private val showErrorDialog: MutableState<Boolean>, private val onShowWelcomeMessage: () -> Unit, private val showContent: MutableState<Any?>, private val onSuccess: () -> Unit, private val loading: Boolean, private val content: Function2<Composer, Int, Unit>) : suspend (UpsellIntent) -> Unit {
    /**
     * loading and content are used only in the welcome branch, where they are handed to
     * UpsellContent together with this effect.
     */
    override suspend fun invoke(value: UpsellIntent) {
        when (value) {
            is LaunchBillingFlow -> billingLauncher
                .launch(value.action)
            is LaunchSupport -> uriHandler
                .openUri(value.url)
            is UpsellObjectIntent -> showErrorDialog
                .value = true
            is ShowWelcomeMessage -> {
                // The callback runs before showContent is written, so its work comes before the
                // recomposition that the new state value causes.
                onShowWelcomeMessage
                    .invoke()
                // Replaces the shown content with a composable lambda wrapping the welcome content
                showContent
                    .value = androidx.compose.runtime.internal.d_2(
                        true,
                        1924404057,
                        UpsellContent(onSuccess, value, loading, content, showContent)
                    )
            }
        }
    }
}
