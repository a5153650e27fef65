/*
 * Turns one wallet event into one UI effect: replacing the shared sheetContent and opening or
 * closing the modal bottom sheet, navigating through navController, opening an external URI, or
 * setting dialog flags held in MutableState. Sheet content is always assigned before the sheet is
 * toggled or shown, so the sheet appears with the new composable. Each sheet receives sendAction
 * as its event sink, so events raised inside a sheet come back to the caller. Because the function
 * suspends, it can wait on sheetState.hide() and show(), while toggle cases pass scope to
 * toggleSheet.
 */
package feature.wallet.ui

import android.content.Context
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.UriHandler
import core.navigation.destination.ArtistMappingArgs
import core.navigation.destination.DraftReleaseArgs
import app.navargs.DraftReleaseDefaults
import core.navigation.destination.MFAEnrollScreenArgs
import core.navigation.destination.WalletAllTransactionsScreenArgs
import core.navigation.destination.WalletReportingScreenArgs
import core.navigation.destination.WalletScreenArgs
import core.navigation.destination.WalletUpsellScreenArgs
import core.navigation.destination.WebViewScreenArgs
import feature.wallet.NavigateToAllTransactions
import feature.wallet.WalletBalanceState
import feature.wallet.NavigateToContactSupport
import feature.wallet.WalletRetryState
import feature.wallet.NavigateToReporting
import feature.wallet.WalletRefreshState
import feature.wallet.NavigateToTrolleyWebViewUrl
import feature.wallet.WalletErrorState
import feature.wallet.ShowErrorDialogWithOptionalFields
import feature.wallet.WalletHistoryState
import feature.wallet.WalletSettingsState
import feature.wallet.WalletIntentBase
import feature.wallet.WalletStateBase
import feature.wallet.WalletViewModel
import feature.wallet.WalletState
import feature.wallet.WalletFilterOption
import kotlinx.coroutines.CoroutineScope
import app.navigation4.NavigationController
import sheet.toggleSheet
import app.analytics.CashOutStatus as AccountStatus2

/**
 * Reacts to a wallet event by navigating, showing a dialog or changing the bottom sheet.
 */
suspend fun handleWalletEvent(
    event: WalletIntentBase,
    viewModel: WalletViewModel,
    navController: NavigationController,
    showPasswordVerificationPrompt: MutableState<Boolean>,
    showErrorDialog: MutableState<Boolean>,
    errorDialogText: MutableState<String>,
    showSuccessDialog: MutableState<Boolean>,
    modalBackgroundColor: MutableState<Color>,
    walletState: State<WalletState>,
    surfaceColor: Color,
    modalColor: Color,
    sheetState: ModalBottomSheetState,
    scope: CoroutineScope,
    context: Context,
    uriHandler: UriHandler,
    sheetContent: MutableState<(@Composable () -> Unit)?>,
    sendAction: (WalletStateBase) -> Unit
) {
    // Enum constants match by equality and the other events by type checks, and only the first
    // matching branch runs, so each event causes a single effect.
    when (event) {
        WalletFilterOption.CUSTOM -> {
            // Only opens the sheet when it is not already visible
            if (!sheetState.isVisible) {
                // The background becomes surfaceColor while this sheet is up, and the sheet's
                // onHide sets it back to modalColor before toggling the sheet closed.
                modalBackgroundColor.value = surfaceColor
                // WalletBottomSheetContent already returns a composable lambda, so it is assigned
                // directly, while the other branches wrap their sheet call in a new lambda.
                sheetContent.value = WalletBottomSheetContent(
                    walletState = walletState,
                    onEvent = sendAction,
                    modalBackgroundColor = modalBackgroundColor,
                    modalColor = modalColor,
                    scope = scope,
                    sheetState = sheetState
                )
                toggleSheet(sheetState, scope)
            }
        }

        WalletFilterOption.ALL -> {
            // Members below the threshold are sent to the upsell screen
            if (walletState.value.cashOutStatus == AccountStatus2.BELOW_THRESHOLD_MEMBERSHIP) {
                navController.navigate(arg = WalletUpsellScreenArgs())
            } else {
                // Any other cashOutStatus, including null, reaches this branch, because null never
                // equals BELOW_THRESHOLD_MEMBERSHIP, so those members get the cash-out sheet.
                sheetContent.value = {
                    CashOutButtonSheet(
                        viewModel = viewModel,
                        onEvent = sendAction,
                        walletState = walletState,
                        scope = scope,
                        sheetState = sheetState
                    )
                }
                toggleSheet(sheetState, scope)
            }
        }

        WalletFilterOption.MONTHLY -> {
            // There is no isVisible guard here, unlike CUSTOM, so toggleSheet runs whatever the
            // sheet's current state, after the content has already been swapped.
            sheetContent.value = {
                OptionsButtonSheet(
                    onEvent = sendAction,
                    walletState = walletState,
                    scope = scope,
                    sheetState = sheetState
                )
            }
            toggleSheet(sheetState, scope)
        }

        WalletFilterOption.WEEKLY -> {
            // This sheet gets no event sink, so it cannot send wallet events back through
            // sendAction.
            sheetContent.value = {
                TransferMoneyButtonSheet(
                    scope = scope,
                    sheetState = sheetState
                )
            }
            toggleSheet(sheetState, scope)
        }

        // A new release: the default sentinel starts the draft with no existing release.
        WalletFilterOption.DAILY -> {
            navController.navigate(arg = DraftReleaseArgs(DraftReleaseDefaults.DraftReleaseDefaultSentinel))
        }

        // View all transactions navigation
        is NavigateToAllTransactions -> {
            navController.navigate(arg = WalletAllTransactionsScreenArgs(accountID = event.accountID))
        }
        // Navigate to reporting page
        is NavigateToReporting -> {
            // Only a visible sheet is toggled, so a hidden sheet is never reopened on the way to
            // reporting.
            if (sheetState.isVisible) {
                toggleSheet(sheetState, scope)
            }
            // Nothing happens when artistUMID is null. A null walletStatus is passed as an empty
            // status.
            event.artistUMID?.let { navController.navigate(arg = WalletReportingScreenArgs(personaId = it, walletStatus = event.walletStatus.orEmpty())) }
        }
        // Navigate to the trolley page
        is NavigateToTrolleyWebViewUrl -> {
            // hide() suspends until the sheet has finished hiding, and a cancelled hide throws, so
            // navigation starts only once the sheet is closed.
            sheetState.hide()
            navController.navigate(arg = WebViewScreenArgs(event.trolleyWidgetURL))
        }

        WalletFilterOption.PASSWORD_VERIFICATION -> {
            // Show password verification prompt
            showPasswordVerificationPrompt.value = true
        }

        // Contact support event
        is NavigateToContactSupport -> {
            sheetState.hide()
            uriHandler.openUri(event.url)
        }

        is WalletRefreshState -> {
            sheetState.hide()
            navController.navigate(arg = WebViewScreenArgs(context.getString(2131822280)))
        }

        is WalletBalanceState -> {
            sheetState.hide()
            navController.navigate(arg = ArtistMappingArgs(nextDestinationArgs = WalletScreenArgs(null)))
        }

        is WalletHistoryState -> {
            // Content is replaced without a visibility check, and show() opens the sheet whether
            // or not it was already visible, suspending until it has animated in.
            sheetContent.value = {
                WalletHistorySheet(onEvent = sendAction)
            }
            sheetState.show()
        }

        is WalletErrorState -> {
            // As in the CUSTOM branch, the background switches to surfaceColor, while the history
            // sheet leaves modalBackgroundColor as it was.
            modalBackgroundColor.value = surfaceColor
            sheetContent.value = {
                WalletErrorSheet(onEvent = sendAction)
            }
            sheetState.show()
        }

        WalletFilterOption.YEARLY -> {
            // Hide the error dialog
            showErrorDialog.value = false
        }

        is ShowErrorDialogWithOptionalFields -> {
            // The resource text is looked up even when errorMessage is present. When
            // errorMessageId is null, the generic failure string is used.
            val errorText = event.errorMessageId?.let {
                context.getString(it)
            } ?: context.getString(R.string.failedToSubmitRequestText)
            // Show the error dialog
            showErrorDialog.value = true
            // Precedence is event.errorMessage, then the errorMessageId string, then the generic
            // text. For example, a null message with id null shows failedToSubmitRequestText.
            errorDialogText.value = event.errorMessage ?: errorText
        }

        is WalletSettingsState -> {
            // Show the success dialog
            showSuccessDialog.value = true
        }

        is WalletRetryState -> {
            // Navigate to MFA enrollment
            navController.navigate(arg = MFAEnrollScreenArgs)
        }
    }
}
