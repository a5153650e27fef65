/*
 * Fills the wallet tools bottom sheet: a loading screen while the wallet loads or activation is
 * toggling, otherwise WalletToolsBottomSheet wrapping WalletScreenContent. Its navigation
 * callbacks launch sheet changes in scopeContext; going to main hides the sheet, while going to
 * settings flips expandedState and toggles the sheet's visibility. The text states, scope and
 * sheet state pass through to the sheet unchanged.
 */
package feature.wallet.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import composables.WalletToolsBottomSheet
import feature.home.profile.ui.ViewModelEventReference
import feature.wallet.RTRViewModel
import feature.wallet.RtrViewState
import feature.wallet.WalletState
import feature.wallet.WalletToolsStopEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import screens.LoadingScreen

@Composable
fun WalletSheetContent2(
    walletState: MutableState<WalletState>,
    walletConfig: RtrViewState,
    selectedFlag: MutableState<Boolean>,
    balanceState: MutableState<String>,
    amountState: MutableState<String>,
    scopeContext: CoroutineScope,
    sheetState: ModalBottomSheetState,
    expandedState: MutableState<Boolean>,
    upsellPostEvent: ViewModelEventReference,
    viewModel: RTRViewModel
) {
    // Either flag drops the whole sheet, so WalletScreenContent and its taps are not composed
    // while loading.
    if (walletState.value.isLoading || walletConfig.isTogglingActivation) {
        LoadingScreen()
    } else {
        WalletToolsBottomSheet(
            isEarningsTool = walletState.value.earningMetrics.type == WalletToolsStopEvent,
            showCashOutSheet = selectedFlag.value,
            walletStatus = walletState.value.onboardStatus,
            balanceState = balanceState,
            amountState = amountState,
            scopeContext = scopeContext,
            sheetState = sheetState,
            goToMain = { scopeContext.launch { sheetState.hide() } },
            goToWalletSettings = {
                expandedState.value = !expandedState.value
                scopeContext.launch { ToggleSheetState(sheetState) }
            }
        ) {  WalletScreenContent(walletState, upsellPostEvent, walletConfig, viewModel) }

    }
}
