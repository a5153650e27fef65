/*
 * Builds the body of the wallet bottom sheet: a vertically scrollable column hosting ShowSheet,
 * which is fed from the current WalletState. ShowSheet's dismiss and close callbacks both send
 * WalletClosePopup, and its event callback sends BillingEntitlementsLoad. Its hide callback
 * restores modalColor as the modal background and then toggles the sheet. handleWalletEvent stores
 * the returned lambda in sheetContent right after setting the background to surfaceColor, and
 * onHide undoes that change.
 */
package feature.wallet.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import cashout.ShowSheet
import feature.wallet.BillingEntitlementsLoad
import feature.wallet.WalletClosePopup
import feature.wallet.WalletStateBase
import feature.wallet.WalletState
import kotlinx.coroutines.CoroutineScope
import sheet.toggleSheet
import app.analytics.CashOutStatus as AccountStatus

/**
 * Returns a lambda instead of composing directly, so the content can be kept in state and run
 * later. walletState.value is read inside it, so every recomposition sees the latest state.
 */
fun WalletBottomSheetContent(
    walletState: State<WalletState>,
    onEvent: (WalletStateBase) -> Unit,
    modalBackgroundColor: MutableState<Color>,
    modalColor: Color,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState
): @Composable () -> Unit {
    return {
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            // A null cashOutStatus falls back to SETUP_HAS_FUNDS. The balance comes from the first
            // bread account and is null when that list is null or empty.
            ShowSheet(
                status = walletState.value.cashOutStatus ?: AccountStatus.SETUP_HAS_FUNDS,
                accountBalance = walletState.value.breadAccounts?.firstOrNull()?.accountBalance,
                onDismiss = {
                    onEvent(WalletClosePopup)
                },
                onEvent = {
                    onEvent(BillingEntitlementsLoad)
                },
                onClose = {
                    onEvent(WalletClosePopup)
                },
                onHide = {
                    modalBackgroundColor.value = modalColor
                    toggleSheet(sheetState, scope)
                }
            )
        }
    }
}
