/*
 * Maps each DistroAction2 effect onto a UI reaction: navigating to a draft release, toggling the
 * error or verify-email dialog flags, or opening a support link.
 */
package feature.distro.impl.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import core.navigation.destination.DraftReleaseArgs
import feature.distro.impl.DistroAction2
import feature.distro.impl.DistroLoading2
import feature.distro.impl.DistroReleaseDateState
import feature.distro.impl.DistroSubscriptionOption
import feature.distro.impl.OpenContactSupportUrl2
import app.navargs.ContentState
import app.navigation4.NavigationController

class DistroEventHandler(
    private val controller: NavigationController,
    private val currentState: DistroReleaseDateState,
    private val showReleaseDatePicker: MutableState<Boolean>,
    private val showErrorDialog: MutableState<Boolean>,
    private val uriHandler: UriHandler,
    private val showVerifyEmailDialog: MutableState<Boolean>,
) : suspend (DistroAction2) -> Unit {
    /**
     * Because when is used as a statement, effects that match no branch are ignored.
     */
    override suspend fun invoke(event: DistroAction2) {
        when (event) {
            // Needs currentState.release to be non-null, since the !! throws otherwise; isExplicit
            // reads the date-picker flag at the moment the effect is handled.
            DistroSubscriptionOption.openDraftRelease -> {
                controller.navigate(
                    DraftReleaseArgs(
                        screen = ContentState,
                        title = currentState.release!!.id,
                        isExplicit = showReleaseDatePicker.value
                    ),
                )
            }

            DistroSubscriptionOption.optionYearly -> {
                showErrorDialog.value = true
            }

            is OpenContactSupportUrl2 -> {
                // The URI is opened before the error dialog is cleared, so if openUri throws, the
                // dialog flag stays true.
                uriHandler.openUri(event.url)
                showErrorDialog.value = false
            }

            is DistroLoading2 -> {
                showVerifyEmailDialog.value = true
            }
        }
    }
}
