/*
 * Draws two cards of the wallet dashboard: an earnings card built from a ready EarningMetrics, and
 * a real-time royalties card that a view model renders from its own state. The earnings card only
 * reads its argument and hands clicks back through its two callbacks. The royalties card collects
 * the view model's state flow and picks its body from the current WalletPhase. It sends every
 * button press back as an event through dispatch, so the view model owns all state changes. A
 * loading line and a bottom-sheet close button can appear under any phase's body.
 */
package dashboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.lambdas.OverviewAction
import app.ui.lambdas.WalletPhase
import feature.wallet.EarningMetrics
import feature.wallet.ErrorState
import feature.wallet.OnCloseClicked
import feature.wallet.OnContactSupportClicked
import feature.wallet.OnJoinSelectClicked
import feature.wallet.OnMotivateCardDismissed
import feature.wallet.OnOptInCardDismissed
import feature.wallet.OnPostOptOutCardDismissed
import feature.wallet.OnRetryClicked
import feature.wallet.OnUpdateRtrBottomSheet
import feature.wallet.R
import feature.wallet.RTRViewModel
import feature.wallet.WalletToolsStartEvent
import feature.wallet.WalletToolsStopEvent
import java.text.NumberFormat
import java.util.Locale

/**
 * The earnings card: the last months' total and change once loaded. [earningsClick] opens the
 * reports, [selectedViewAction] starts a new release.
 */
@Composable
fun WalletScreen(
    selectedViewAction: () -> Unit,
    earningsClick: () -> Unit,
    earnings: EarningMetrics,
) {
    // The whole card is clickable, so a tap anywhere except on the inner button opens the reports
    // through earningsClick.
    Card(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp).clickable(onClick = earningsClick)) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(stringResource(R.string.wallet_reports_section_earnings))
            // Binding the state lets the ErrorState branch read its message. The start event shows
            // the processing text, the stop event shows the figures, and any other state shows the
            // empty-reports text.
            when (val state = earnings.state) {
                WalletToolsStartEvent.INSTANCE -> Text(stringResource(R.string.processing))
                WalletToolsStopEvent.INSTANCE -> {
                    // Formatted as US dollars whatever the device locale, the same way
                    // formatCurrency does it: 1234.5 shows as $1,234.50.
                    Text(NumberFormat.getCurrencyInstance(Locale.US).format(earnings.totalRevenue))
                    Text(earnings.overview)
                    Text(earnings.revenueChange)
                }
                is ErrorState -> Text(state.message ?: stringResource(R.string.wallet_error_default))
                else -> Text(stringResource(R.string.wallet_reports_empty))
            }
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                // Only this button calls selectedViewAction; a tap anywhere else on the card calls
                // earningsClick.
                TextButton(onClick = selectedViewAction) { Text(stringResource(R.string.new_release_title)) }
            }
        }
    }
}

/** The real-time royalties card for the phase the view model is in; ineligible artists see none. */
@Composable
fun RTRViewModel.renderWalletState() {
    // Delegated with by, so every read of state gives the latest emission and the card recomposes
    // when the flow changes.
    val state by getStateFlow().collectAsState()
    val phase = state.rtrState
    // Returning before the Card means an ineligible artist gets no card at all, rather than an
    // empty one.
    if (phase == WalletPhase.INELIGIBLE) return
    Card(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(stringResource(R.string.nux_rtr_title))
            when (phase) {
                WalletPhase.OPT_IN_ELIGIBLE -> {
                    Text(stringResource(R.string.nux_rtr_body))
                    // Asks the view model for the bottom sheet with the activate overview. The
                    // last flag is false here; only the opted-out phase sends it as true.
                    Button(onClick = { dispatch(OnUpdateRtrBottomSheet(OverviewAction.ACTIVATE_OVERVIEW, true, false)) }) {
                        Text(stringResource(R.string.activate_card))
                    }
                    TextButton(onClick = { dispatch(OnOptInCardDismissed) }) { Text(stringResource(R.string.close)) }
                }
                WalletPhase.ELIGIBLE_WITH_MEMBERSHIP_UPGRADE -> {
                    Text(stringResource(R.string.select_feature_label))
                    Button(onClick = { dispatch(OnJoinSelectClicked) }) { Text(stringResource(R.string.upgrade)) }
                }
                WalletPhase.SHOW_MOTIVATIONAL_MESSAGE -> {
                    Text(stringResource(R.string.royalties_body_1))
                    TextButton(onClick = { dispatch(OnUpdateRtrBottomSheet(OverviewAction.MOTIVATIONAL_MESSAGE, true, false)) }) {
                        Text(stringResource(R.string.learn_more))
                    }
                    TextButton(onClick = { dispatch(OnMotivateCardDismissed) }) { Text(stringResource(R.string.close)) }
                }
                WalletPhase.ACTIVATED -> {
                    Text(stringResource(R.string.nux_rtr_body))
                    TextButton(onClick = { dispatch(OnUpdateRtrBottomSheet(OverviewAction.OPT_OUT, true, false)) }) {
                        Text(stringResource(R.string.options_title))
                    }
                }
                WalletPhase.RTR_DELAYED -> {
                    Text(stringResource(R.string.royalties_body_3))
                    TextButton(onClick = { dispatch(OnUpdateRtrBottomSheet(OverviewAction.DATA_DELAYED, true, false)) }) {
                        Text(stringResource(R.string.learn_more))
                    }
                }
                WalletPhase.RTR_ERROR -> {
                    Text(stringResource(R.string.failure_anv_rtr_opt_in))
                    TextButton(onClick = { dispatch(OnRetryClicked) }) { Text(stringResource(R.string.refresh_ai)) }
                    TextButton(onClick = { dispatch(OnContactSupportClicked) }) { Text(stringResource(R.string.contact_support_url_text)) }
                }
                WalletPhase.OPTED_OUT_OR_DECLINED -> {
                    Text(stringResource(R.string.nux_rtr_body))
                    // Sends the same bottom sheet action as the opt-in phase, but with the last
                    // flag set to true.
                    TextButton(onClick = { dispatch(OnUpdateRtrBottomSheet(OverviewAction.ACTIVATE_OVERVIEW, true, true)) }) {
                        Text(stringResource(R.string.activate_card))
                    }
                    TextButton(onClick = { dispatch(OnPostOptOutCardDismissed) }) { Text(stringResource(R.string.close)) }
                }
                WalletPhase.INELIGIBLE -> Unit
            }
            // Shown under whichever phase body is drawn, for as long as the state reports loading.
            if (state.isLoading) Text(stringResource(R.string.processing))
            // This close button exists only while the view model reports the bottom sheet as
            // shown; a press dispatches OnCloseClicked.
            if (state.rtrBottomSheetStatus.show) {
                TextButton(onClick = { dispatch(OnCloseClicked) }) { Text(stringResource(R.string.close)) }
            }
        }
    }
}
