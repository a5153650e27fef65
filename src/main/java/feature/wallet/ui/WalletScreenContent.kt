/*
 * Builds the wallet screen body from walletState and walletConfig, turning each tap into an event
 * for upsellPostEvent. A WalletCard comes first for a user with an unverified email or phone.
 * Onboarding shows only its steps; otherwise a column shows the AI button, the activated or
 * cash-out section, recent transactions and earnings, with the view model's wallet state section
 * placed at the top, middle or bottom by rtrState's sheet position.
 */
package feature.wallet.ui

import activation.ActivatedWalletScreen
import ai.AiButton
import app.analytics.CashOutStatus
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dashboard.WalletScreen
import dashboard.renderWalletState
import feature.common.ui.SpacerSize16
import feature.common.ui.SpacerSize24
import feature.wallet.AiClickEvent
import feature.wallet.CashOutTipTapEvent
import feature.wallet.FedupNowClickEvent
import feature.wallet.GoToDailyWalletEvent
import feature.wallet.GoToEarningAnalyticsEvent
import feature.wallet.InviteSolanaClickEvent
import feature.wallet.RTRViewModel
import feature.wallet.RecentTransactionsClickEvent
import feature.wallet.RefreshWalletOnboardingEvent
import feature.wallet.WalletAccountCreationEvent
import feature.wallet.RtrViewState
import feature.wallet.WalletState
import feature.wallet.WalletStatusType
import onboarding.OnboardingSteps
import feature.wallet.SheetPosition
import feature.wallet.isActive
import feature.wallet.isVisible
import feature.wallet.sheetPosition
import app.ui.lambdas.WalletPhase
import screens.WalletCard
import transactions.RecentTransactions

/**
 * Reading walletState.value during composition subscribes this function to it, so the copies
 * written by the tap handlers below make it recompose with the new values.
 */
@Composable
internal fun WalletScreenContent(
    walletState: MutableState<WalletState>,
    upsellPostEvent: (Any?) -> Unit,
    walletConfig: RtrViewState,
    viewModel: RTRViewModel
) {
    val currentUser = walletState.value.currentUser
    // With a null currentUser both comparisons are false, so the card appears only for a known
    // user with at least one flag explicitly false.
    val isCasapeMissing = currentUser?.emailVerified == false || currentUser?.phoneVerified == false
    if (isCasapeMissing) {
        WalletCard(
            emailVerified = currentUser?.emailVerified == true,
            resendEnabled = walletState.value.resendEnabled,
            countdownSeconds = walletState.value.countdownSeconds
        ) { upsellPostEvent(FedupNowClickEvent) }
    }
    if (walletState.value.isOnboardingRequired) {
        // A missing status falls back to SETUP, as it also does in the activated and cash-out
        // branches below.
        val onboardStatus = walletState.value.onboardStatus ?: CashOutStatus.SETUP
        // Only the first account's balance is shown; a null or empty account list gives a null balance.
        val accountBalance = walletState.value.breadAccounts?.firstOrNull()?.accountBalance
        // copy keeps every other field while setting isButtonLoading and clearing any earlier
        // error, and the state is written before the account-creation event is posted.
        val onEnableClick = {
            walletState.value = walletState.value.copy(isButtonLoading = true, error = null)
            upsellPostEvent(WalletAccountCreationEvent)
        }
        // Setting isLoading first makes WalletSheetContent2 swap this content for its
        // LoadingScreen until the flag is cleared.
        val onRefreshClick = {
            walletState.value = walletState.value.copy(isLoading = true)
            upsellPostEvent(RefreshWalletOnboardingEvent)
        }
        val onInviteClick = { upsellPostEvent(InviteSolanaClickEvent) }
        OnboardingSteps(
            onboardStatus = onboardStatus,
            accountBalance = accountBalance,
            onEnableClick = onEnableClick,
            onRefreshClick = onRefreshClick,
            onInviteClick = onInviteClick,
        )
    } else {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The AI button appears only for a non-null status; unlike the other branches there is
            // no SETUP fallback.
            val onboardStatus = walletState.value.onboardStatus
            if (onboardStatus != null) {
                val aiClickEvent = { upsellPostEvent(AiClickEvent) }
                AiButton(status = onboardStatus, aiClickEvent = aiClickEvent)
            }
            val rtr = walletConfig.rtrState
            val motivationalMessage = walletConfig.upsellState
            // When true, the top and middle placements of the wallet state section are both
            // skipped.
            val isMotivationalMessageActivePosition = rtr == WalletPhase.SHOW_MOTIVATIONAL_MESSAGE && motivationalMessage.isActive
            val isMotivationalMessageTop = rtr.sheetPosition() == SheetPosition.TOP
            // The wallet state section is placed at most once, at the first position that applies
            var isWalletStateRendered = false
            // Top placement: above the spacer, for a TOP position unless the motivational message
            // is active for this phase.
            if (isMotivationalMessageTop && !isMotivationalMessageActivePosition) {
                viewModel.renderWalletState()
                isWalletStateRendered = true
            }
            SpacerSize16()
            // The activated screen needs both the ACTIVATED phase and the feature flag; every
            // other case shows the cash-out status content.
            if (rtr == WalletPhase.ACTIVATED && walletConfig.isFeatureFlagEnabled) {
                val selectedBreadAccount = walletState.value.selectedBreadAccount
                val onboardStatus = walletState.value.onboardStatus ?: CashOutStatus.SETUP
                val onCashOutTipTap = { upsellPostEvent(CashOutTipTapEvent) }
                // The LaunchedEffect after this call is keyed on Unit, so it posts the refresh
                // when it enters composition and not again on recomposition.
                ActivatedWalletScreen(
                    breadAccount = selectedBreadAccount,
                    onboardStatus = onboardStatus,
                    freshlyActivated = walletConfig.justActivatedRTR,
                    cashOutTipTap = onCashOutTipTap
                )
                // Right after activation the wallet is refreshed once.
                if(walletConfig.justActivatedRTR) LaunchedEffect(Unit) { upsellPostEvent(RefreshWalletOnboardingEvent) }
            } else {
                val selectedBreadAccount = walletState.value.selectedBreadAccount
                CashoutStatusContent(
                    walletAccount = selectedBreadAccount,
                    status = walletState.value.onboardStatus ?: CashOutStatus.SETUP,
                    action = { upsellPostEvent(CashOutTipTapEvent) }
                )
            }
            // Middle placement: after the account section, for a MIDDLE position or a hidden
            // motivational message, if the message is not active here and the top placement did
            // not run.
            if ((rtr.sheetPosition() == SheetPosition.MIDDLE || !motivationalMessage.isVisible) && !isMotivationalMessageActivePosition && !isWalletStateRendered) {
                viewModel.renderWalletState()
                isWalletStateRendered = true
            }
            // A null selected account or walletType leaves walletStatusType null too, because
            // equals with a null argument is false.
            val walletType = walletState.value.selectedBreadAccount?.walletType
            // The section is shown only when walletType matches a WalletStatusType name, ignoring case.
            val walletStatusType = WalletStatusType.values().firstOrNull { it.name.equals(walletType, ignoreCase = true) }
            // selectedBreadAccount is non-null in this block because walletType was read from it.
            if (!walletType.isNullOrBlank() && walletStatusType != null) {
                SpacerSize24()
                RecentTransactions(
                    transactions = walletState.value.selectedBreadAccount?.recentTransactions,
                    walletType = walletStatusType,
                    transactionCostGroup = walletState.value.selectedBreadAccount!!.costGroup?.name,
                    onRowClick = { upsellPostEvent(RecentTransactionsClickEvent) }
                )
            }
            // WalletScreen gets the earning metrics read in this composition plus two taps posted
            // as navigation events.
            val goToDailyWallet = { upsellPostEvent(GoToDailyWalletEvent) }
            val goToEarningAnalytics = { upsellPostEvent(GoToEarningAnalyticsEvent) }
            WalletScreen(
                selectedViewAction = goToDailyWallet,
                earningsClick = goToEarningAnalytics,
                earnings = walletState.value.earningMetrics
            )
            // Bottom placement: the last one, for a BOTTOM position when neither earlier placement
            // ran; this check does not look at isMotivationalMessageActivePosition.
            if (rtr.sheetPosition() == SheetPosition.BOTTOM && !isWalletStateRendered) viewModel.renderWalletState()
        }
    }
}
