/*
 * Draws the bodies of the wallet's bottom sheets. Each body reads the state it is handed and sends
 * its actions through an event callback to the view model. The cash-out, options and transfer
 * sheets close through toggleSheet with the route's sheet state and scope. The history, error and
 * tools-amount sheets have no close button of their own. Amounts are formatted as US currency.
 */
package feature.wallet.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.analytics.CashOutStatus
import feature.wallet.BillingEntitlementsLoad
import feature.wallet.R
import feature.wallet.WalletAccountClick
import feature.wallet.WalletDashboardClick
import feature.wallet.WalletEarningsClick
import feature.wallet.WalletState
import feature.wallet.WalletStateBase
import feature.wallet.WalletSupportClick
import feature.wallet.WalletViewModel
import kotlinx.coroutines.CoroutineScope
import sheet.toggleSheet
import java.text.NumberFormat
import java.util.Locale

// The wallet's bottom sheets, opened by WalletViewModel's effects (see handleWalletEvent).

/** The cash-out sheet: the available balance, the withdrawal request while cash-out is possible and its outcome. */
@Composable
fun CashOutButtonSheet(
    viewModel: WalletViewModel,
    onEvent: (WalletStateBase) -> Unit,
    walletState: State<WalletState>,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
) {
    // A null account shows 0.0; NumberFormat's US currency instance writes 1234.5 as $1,234.50.
    val account = walletState.value.selectedBreadAccount
    val status = walletState.value.cashOutStatus
    Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
        Text(stringResource(R.string.cash_out))
        Text(
            NumberFormat.getCurrencyInstance(Locale.US).format(account?.availableBalance ?: 0.0),
            modifier = Modifier.padding(vertical = 16.dp),
        )
        // The two pending statuses share one message, while CAN_CASH_OUT, null and any other
        // status show no line. The button below is enabled only for CAN_CASH_OUT while the view
        // model's latest state is not loading, and it sends BillingEntitlementsLoad.
        when (status) {
            CashOutStatus.CASH_OUT_PENDING, CashOutStatus.TROLLEY_PENDING -> Text(stringResource(R.string.processing))
            CashOutStatus.BLOCKED -> Text(stringResource(R.string.contact_support_info))
            CashOutStatus.WITHDRAWAL_ERROR -> Text(stringResource(R.string.transaction_not_sent))
            CashOutStatus.CASH_OUT_SUCCESS -> Text(stringResource(R.string.transaction_sent))
            else -> Unit
        }
        // The sheet stays up for the answer: sent (with the balance left), or not sent.
        Button(
            onClick = { onEvent(BillingEntitlementsLoad) },
            enabled = status == CashOutStatus.CAN_CASH_OUT && !viewModel.latestState().isLoading,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.cash_out))
        }
        // Cancel only toggles the sheet and sends no event.
        TextButton(onClick = { toggleSheet(sheetState, scope) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.cancel))
        }
    }
}

/** The sheet of a wallet still waiting for releases or reports: what to do first. */
@Composable
fun OptionsButtonSheet(
    onEvent: (WalletStateBase) -> Unit,
    walletState: State<WalletState>,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
        Text(stringResource(R.string.royalties_heading))
        // Only NO_RELEASES offers the new-release button; every other status gets the text alone.
        if (walletState.value.onboardStatus == CashOutStatus.NO_RELEASES) {
            Text(stringResource(R.string.create_new_distro_release), modifier = Modifier.padding(vertical = 16.dp))
            // Toggles the sheet first, then sends WalletDashboardClick.
            Button(
                onClick = {
                    toggleSheet(sheetState, scope)
                    onEvent(WalletDashboardClick)
                },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(R.string.new_release_title))
            }
        } else {
            Text(stringResource(R.string.royalties_body_1), modifier = Modifier.padding(vertical = 16.dp))
        }
        TextButton(onClick = { toggleSheet(sheetState, scope) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.close))
        }
    }
}

/** How royalties reach the wallet and leave it. */
@Composable
fun TransferMoneyButtonSheet(scope: CoroutineScope, sheetState: ModalBottomSheetState) {
    Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
        Text(stringResource(R.string.royalties_body_0))
        // The five bodies show in this order, each with 8 dp of padding above it.
        listOf(
            R.string.royalties_body_1,
            R.string.royalties_body_2,
            R.string.royalties_body_3,
            R.string.royalties_body_4,
            R.string.royalties_body_5,
        ).forEach { Text(stringResource(it), modifier = Modifier.padding(top = 8.dp)) }
        TextButton(onClick = { toggleSheet(sheetState, scope) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.close))
        }
    }
}

/** Where the wallet's history is: all transactions, the earnings reports and support. */
@Composable
fun WalletHistorySheet(onEvent: (WalletStateBase) -> Unit) {
    // Each button only sends its event, and this sheet never toggles the sheet state itself.
    Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
        Text(stringResource(R.string.options_title))
        TextButton(onClick = { onEvent(WalletAccountClick) }) { Text(stringResource(R.string.see_all)) }
        TextButton(onClick = { onEvent(WalletEarningsClick) }) { Text(stringResource(R.string.wallet_reports_section_earnings)) }
        TextButton(onClick = { onEvent(WalletSupportClick) }) { Text(stringResource(R.string.contact_support_url_text)) }
    }
}

/** Shown to artists whose membership does not include the feature they tapped. */
@Composable
fun WalletErrorSheet(onEvent: (WalletStateBase) -> Unit) {
    // Support is the only action this sheet offers.
    Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
        Text(stringResource(R.string.select_feature_label))
        Text(stringResource(R.string.debut_plus_description_2), modifier = Modifier.padding(vertical = 16.dp))
        TextButton(onClick = { onEvent(WalletSupportClick) }) { Text(stringResource(R.string.contact_support_url_text)) }
    }
}

/**
 * The wallet tools' detail sheet: the membership's cash-out threshold, with the primary action
 * (cash out) and the secondary one (the reports).
 */
@Composable
fun WalletToolsAmountSheet(state: feature.wallet.WalletToolsViewState, postEvent: (feature.wallet.WalletFilterBase) -> Unit) {
    // The threshold uses the same US format, so 50.0 shows as $50.00.
    Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
        Text(stringResource(R.string.cash_out))
        Text(
            NumberFormat.getCurrencyInstance(Locale.US).format(state.cashoutThreshold),
            modifier = Modifier.padding(vertical = 16.dp),
        )
        // Both actions go to the tools view model through postEvent, and neither one closes the
        // sheet.
        Button(onClick = { postEvent(feature.wallet.WalletToolsPrimaryClick) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.cash_out))
        }
        TextButton(onClick = { postEvent(feature.wallet.WalletToolsSecondaryClick) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.wallet_reports_section_earnings))
        }
    }
}
