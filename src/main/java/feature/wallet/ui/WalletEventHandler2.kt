/*
 * Maps each wallet tab event to a UI side effect: replacing and toggling the bottom sheet's
 * content, animating the sheet, posting follow-up events to the view model, opening a URI,
 * navigating, or setting error-dialog state. handle() itself suspends only on the web-view path,
 * which awaits sheetState.hide(). The detail sheet is shown in a separate coroutine on scope, so
 * handle() does not wait for it. Several branches cast snapshot.value to WalletToolsViewState, so
 * that state must hold that type whenever those events arrive.
 */
package feature.wallet.ui

import android.content.Context
import androidx.compose.material.E2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.m0_2
import androidx.compose.runtime.x1_2
import androidx.compose.ui.platform.UriHandler
import app.analytics.CashOutStatus
import app.navigation4.NavigationController
import core.navigation.destination.WalletReportingScreenArgs
import core.navigation.destination.WebViewScreenArgs
import feature.home.HomeComposableContent
import feature.wallet.GenerateTrolleyTokenizedUrl
import feature.wallet.NavigateToContactSupport2
import feature.wallet.NavigateToTrolleyWebView2
import feature.wallet.ShowErrorDialog2
import feature.wallet.WalletFilterBase
import feature.wallet.WalletToolsRefresh
import feature.wallet.WalletTabBase
import feature.wallet.WalletTabEvents
import feature.wallet.WalletToolsViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Takes the same dependencies that WalletEventCollector passes in; one instance serves a whole
 * collection of effects.
 */
class WalletEventHandler2(
    val setContent: (Function2<Composer, Int, Unit>) -> Unit,
    val toggleBottomSheetModal: () -> Unit,
    val scope: CoroutineScope,
    val postEvent: (WalletFilterBase) -> Unit,
    val sheetState: E2_2,
    val uriHandler: UriHandler,
    val onboardingStatus: CashOutStatus?,
    val snapshot: androidx.compose.runtime.State<*>,
    val showPasswordVerificationPrompt: androidx.compose.runtime.MutableState<Boolean>,
    val navController: NavigationController,
    val context: Context,
    val showErrorDialog: androidx.compose.runtime.MutableState<Boolean>,
    val errorDialogText: androidx.compose.runtime.MutableState<String>,
    val shouldHideReporting: Boolean,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun handle(event: WalletTabBase) {
        when (event) {
            WalletTabEvents.CancelPersonaFlow -> {
                // The home content is built from the current flags and callbacks and installed
                // before the toggle below, so the toggle acts on a sheet whose content is already
                // set.
                setContent(
                    composableLambdaInstance(
                        46912347,
                        true,
                        HomeComposableContent(
                            shouldHideReporting,
                            postEvent,
                            toggleBottomSheetModal,
                            onboardingStatus
                        )
                    ) as Function2<Composer, Int, Unit>
                )
                toggleBottomSheetModal()
            }

            WalletTabEvents.ShowWalletDetail -> {
                // Runs in its own coroutine on scope, so handle() returns at once and cancelling
                // this handle() call does not stop the hide-then-show sequence.
                scope.launch {
                    BottomSheetShowCoroutine(
                        sheetState,
                        setContent,
                        snapshot,
                        postEvent
                    )()
                }
            }

            WalletTabEvents.FetchLatestBalances -> {
                postEvent(WalletToolsRefresh)
            }

            WalletTabEvents.OpenTrolleyWebView -> {
                // The password prompt is only needed once onboarding is done and no widget URL is known yet
                if (
                    (onboardingStatus == CashOutStatus.SETUP ||
                            onboardingStatus == CashOutStatus.INCOMPLETE ||
                            onboardingStatus == CashOutStatus.INACTIVE) ||
                    (snapshot.value as WalletToolsViewState).trolleyWidgetURL != null
                ) {
                    // Either half of the condition is enough to get here. For example, status
                    // INCOMPLETE with a null trolleyWidgetURL still posts this event, with a null
                    // argument.
                    postEvent(GenerateTrolleyTokenizedUrl(null))
                } else {
                    // Reached only when onboardingStatus is null or any value other than the three
                    // listed, and no widget URL is stored.
                    showPasswordVerificationPrompt.value = true
                }
            }

            is NavigateToTrolleyWebView2 -> {
                // hide() is awaited before navigating, so the sheet is dealt with before the web
                // view opens.
                sheetState.hide()
                // Uses the URL carried by the event, not the one held in snapshot.
                navController.navigate(WebViewScreenArgs(event.trolleyWidgetURL))
            }

            is NavigateToContactSupport2 -> {
                uriHandler.openUri(event.url)
            }

            is ShowErrorDialog2 -> {
                // A resource id in the event takes precedence over the fixed fallback resource,
                // which is looked up only when errorMessageId is null.
                val errorMessage = event.errorMessageId?.let {
                    context.getString(it)
                } ?: context.getString(2131821311)
                showErrorDialog.value = true
                // A literal errorMessage in the event wins over both resource lookups. For
                // example, an event carrying both a message and an id shows the message, although
                // the id was still resolved above.
                errorDialogText.value = event.errorMessage ?: errorMessage
            }

            WalletTabEvents.DismissErrorDialog -> {
                // Only the visibility flag is reset. errorDialogText keeps the last message until
                // the next ShowErrorDialog2 overwrites it.
                showErrorDialog.value = false
            }

            WalletTabEvents.NavigateToSubmitReport -> {
                // The enum constant's name becomes the string argument for the reporting screen;
                // for example, CashOutStatus.SETUP becomes "SETUP".
                val statusKey = onboardingStatus?.name
                val personaId = (snapshot.value as WalletToolsViewState).currentPersona?.id
                // If either the status or the current persona id is null, the event is dropped
                // with no navigation or feedback.
                if (personaId != null && statusKey != null) {
                    navController.navigate(
                        arg = WalletReportingScreenArgs(
                            personaId,
                            statusKey
                        )
                    )
                }
            }
        }
    }
}
