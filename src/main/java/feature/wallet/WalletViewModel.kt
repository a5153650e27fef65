/*
 * Runs the main wallet screen. It loads the payout recipient and wallet accounts for the current
 * persona, derives a cash-out status from balance, threshold, fees and tax withholding, and routes
 * UI events to effects or coroutines. Construction starts three collector coroutines and seeds the
 * persona; onEnter starts two more loads, and WalletRefreshSelf reruns loadWalletData. All results
 * land in WalletViewState, which reduce reads back through viewState() or state() to decide on
 * cash-out, onboarding and navigation.
 */
package feature.wallet

import app.analytics2.AnalyticsReporter
import androidx.lifecycle.viewModelScope
import app.model.parcel.BillingRepository
import core.billing.impl.BillingRepositoryImpl
import core.common.arch.mvi.MviViewModel
import core.common.util.Failure
import core.common.util.WrappedValue
import core.data.api.NoBreadCashOutInformationFound
import core.data.impl.ArtistRepositoryImpl
import core.data.impl.BreadRepositoryImpl
import core.model.graphql.type.CashoutStatus
import core.model.user.LookAndFeel
import core.user.impl.UserStateStoreImpl
import feature.common.ui.ErrorResultFactory as FailureEffect
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.analytics.AccountRepository
import app.analytics.CashOutStatus
import app.analytics.CashOutStatus as OnboardingStatus
import app.analytics.ArtistMappings
import app.analytics.TokenizerRepository
import app.analytics.UserRepository
import app.analytics.WalletRepository
import core.user.api2.UserState
import support.ZenDeskContactSupport
import java.util.Locale

class WalletViewModel(
    val repository: WalletRepository,
    val userRepository: UserRepository,
    val personaManager: UserState,
    val billingRepository: BillingRepository,
    val profileRepository: ArtistRepositoryImpl,
    tokenizerRepository: TokenizerRepository,
    val analyticsReporter: AnalyticsReporter,
    val zenDeskContactSupport: ZenDeskContactSupport,
    val accountRepository: AccountRepository,
) :
    MviViewModel<WalletViewState, WalletStateBase, WalletIntentBase>(
        initialState =
        WalletViewState(
            lookAndFeel = LookAndFeel.DEBUT,
            currentUser = null,
            currentPersona = null,
            isArtistManager = false,
            isManagedArtist = false,
            isLoading = false,
            isCashOutProcessing = false,
            onboardStatus = null,
            cashOutStatus = null,
            trolleyRecipient = null,
            trolleyAccounts = null,
            breadAccounts = null,
            selectedBreadAccount = null,
            earningMetrics = EarningMetrics(),
            password = "",
            artistMappings = ArtistMappings(null, null),
            trolleyWidgetURL = null,
            resendEnabled = true,
            countdownSeconds = 0L
        )
    ) {

    val balanceFlow = MutableStateFlow(0L)

    init {

        launch { WalletFlowCollectLambda(this@WalletViewModel)() }
        launch { WalletCollectLambda(this@WalletViewModel)() }
        launch { BillingEntitlementsLambda(this@WalletViewModel)() }

        val persona = (personaManager as UserStateStoreImpl).getProfile()
        persona?.let {
            updateState { copy(currentPersona = persona) }
        }
    }

    /**
     * Makes no repository call when there is no persona or the persona has no id; it only applies
     * WalletStateReducer2(23) and returns. Otherwise the recipient lookup must come before the
     * account lookup, because the cash-out rules read the recipient that the first step stores.
     */
    suspend fun loadWalletData() {
        val persona = (personaManager as UserStateStoreImpl).getProfile()
        if (persona == null || persona.id == null) {
            updateState(WalletStateReducer2(23))
            return
        }
        // Ref holder carries the recipient from the first lookup into the second; it stays null
        // when that lookup fails or finds nothing.
        val recipientRef = Ref.ObjectRef<TrolleyRecipientModel?>()
        val primaryAccount: TrolleyAccount?
        val recipientResult = (repository as BreadRepositoryImpl).getBreadCashoutInformation(persona.id!!)
        if (recipientResult is WrappedValue) {
            val recipient = recipientResult.value
            recipientRef.element = TrolleyRecipientModel(
                recipient.id,
                recipient.referenceId,
                recipient.email,
                recipient.name,
                recipient.status,
                recipient.estimatedFees,
                recipient.routeMinimum,
                recipient.cashoutThreshold,
                recipient.isBlocked,
                recipient.taxWithholdingPercentage,
                recipient.accounts?.filterNotNull()?.map { it.toRecipientAccount() }
            )
            // The account list is mapped again from the same source used for the recipient;
            // primaryAccount is the first entry with primary == true, or null when none is flagged
            // or the list is null or empty.
            val accounts = recipientResult.value.accounts?.filterNotNull()?.map { it.toRecipientAccount() }
            primaryAccount = if (accounts.isNullOrEmpty()) null else accounts.firstOrNull { it.primary == true }
            updateState { copy(trolleyRecipient = recipientRef.element, trolleyAccounts = accounts) }
        } else {
            // No recipient yet (NoBreadCashOutInformationFound: no payout method set up) is no
            // error: it updates nothing, and the wallet shows its setup card. Either way
            // primaryAccount stays null.
            if (recipientResult is Failure && recipientResult.exception !is NoBreadCashOutInformationFound) {
                updateState(WalletStateReducer2(24))
                emitEffect(FailureEffect(recipientResult, 29))
            }
            primaryAccount = null
        }

        // Runs even when the first lookup failed; recipient below is then null, so coversFees is
        // null and the threshold counts as 0. A result that is neither WrappedValue nor Failure
        // leaves state untouched.
        val accountsResult = (repository as BreadRepositoryImpl).getBreadAccount(persona.id!!)
        if (accountsResult is WrappedValue) {
            val walletAccounts = accountsResult.value.filterNotNull().map { it.toWalletAccount() }
            // Only the first account feeds the balance and status checks, and the status loop
            // below reads any of them.
            val account = walletAccounts.firstOrNull()
            val recipient = recipientRef.element

            // A null withholding percentage counts as 0, so only a positive percentage sets this
            // flag.
            val hasTaxWithholding = (recipient?.taxWithholdingPercentage ?: 0) > 0
            val balance = account?.availableBalance ?: 0.0
            // Whether the balance left after tax withholding still covers the fees
            val coversFees: Boolean? = if (recipient == null) {
                null
            } else {
                // Example: balance 8, routeMinimum 5, estimatedFees 2, withholding 30 and
                // threshold 0 give fees 7 and netBalance 8 - 0.3 * 8 = 5.6. Since 5.6 > 7 fails,
                // coversFees is false. With balance 100 the net is 70 and coversFees is true.
                val fees = (recipient.routeMinimum ?: 0.0) + (recipient.estimatedFees ?: 0.0)
                val withholding = (recipient.taxWithholdingPercentage ?: 0).toDouble()
                val netBalance =
                    if (withholding > 0.0 && balance > 0.0) balance - withholding / 100.0 * balance else balance
                balance >= (recipient.cashoutThreshold ?: 0.0) && netBalance > fees
            }
            // Compares the raw balance before withholding; with no recipient the threshold is 0.
            val belowThreshold = (account?.availableBalance ?: 0.0) < (recipient?.cashoutThreshold ?: 0.0)
            val blocked = if (recipient != null) recipient.isBlocked == true else false

            // The first matching branch wins. A blocked recipient outranks any pending cash-out,
            // ON_DELIVERY on any account outranks PENDING, and a zero or negative first-account
            // balance gives NO_FUNDS before the payout rules run.
            val cashOutStatus = when {
                blocked -> CashOutStatus.BLOCKED
                walletAccounts.any { it.cashoutStatus == CashoutStatus.ON_DELIVERY } ->
                    CashOutStatus.CASH_OUT_PENDING
                walletAccounts.any { it.cashoutStatus == CashoutStatus.PENDING } ->
                    CashOutStatus.TROLLEY_PENDING
                (account?.availableBalance ?: 0.0) <= 0.0 -> CashOutStatus.NO_FUNDS
                else -> {
                    // Locale.ROOT keeps the comparison with "paypal" independent of the device
                    // locale; with no primary account the method is null and the PayPal rule never
                    // matches.
                    val payoutMethod = primaryAccount?.type?.lowercase(Locale.ROOT)
                    when {
                        // Tested before the threshold, so a PayPal balance of 60000.01 yields
                        // PAYPAL_LIMIT_EXCEEDED even below threshold; exactly 60000 falls through.
                        payoutMethod == "paypal" && (account?.availableBalance ?: 0.0) > 60000.0 ->
                            CashOutStatus.PAYPAL_LIMIT_EXCEEDED
                        belowThreshold -> CashOutStatus.BELOW_THRESHOLD_MEMBERSHIP
                        // Once belowThreshold is false, coversFees can only be false through fees
                        // reaching or exceeding the net balance; coversFees is null only without a
                        // recipient, and then hasTaxWithholding is already false.
                        hasTaxWithholding && coversFees == false ->
                            CashOutStatus.BELOW_THRESHOLD_TAX_WITHHOLDING
                        else -> CashOutStatus.CAN_CASH_OUT
                    }
                }
            }

            // The selection is reset to the first account on every reload.
            updateState { copy(cashOutStatus = cashOutStatus, breadAccounts = walletAccounts, selectedBreadAccount = account) }
            val accountId = account?.id
            // The earnings load requires the first account's id to be non-null whenever the list
            // is not empty.
            when (walletAccounts.isEmpty()) {
                false -> {
                    updateState(WalletStateUpdater(this, 0))
                    // Earnings load in their own coroutine, so loadWalletData returns before they
                    // arrive.
                    viewModelScope.launch { loadWalletEarnings(accountId!!) }
                }

                true -> updateState(WalletStateReducer2(25))
            }
        } else if (accountsResult is Failure) {
            updateState(WalletStateReducer2(26))
            emitEffect(getErrorStateComposable(accountsResult, 1))
        }
    }

    /**
     * Each entry to the screen starts two independent coroutines whose completion order is not
     * fixed.
     */
    override fun onEnter() {
        launch { loadWalletAccount() }
        launch { loadWallet() }
    }

    override fun reduce(substate: WalletStateBase) {
        when (substate) {

            WalletRefreshSelf -> launch { loadWalletData() }

            WalletRefreshUi -> emitEffect(UiState(13))

            CashOutCompleteWebUi -> emitEffect(UiState(19))

            WalletCashOut -> {
                analyticsReporter.clickedButton("wallet", "cash out")
                emitEffect(UiState(20))
            }

            BillingEntitlementsLoad -> {
                // Both values come from the latest state, so the amount is whatever loadWalletData
                // last stored for the first account.
                val artistId = viewState().value.currentPersona?.id
                val amount = viewState().value.selectedBreadAccount?.availableBalance
                // The withdrawal is requested only for a non-blank artist id and a strictly
                // positive available balance, all of which is cashed out.
                if (!artistId.isNullOrBlank() && amount != null && amount > 0.0) {
                    launch { cashOut(artistId, amount) }
                }
            }

            WalletExpand -> {
                // Onboarding status decides first; only the remaining statuses fall back to the
                // cash-out status, and there only a pending cash-out emits an effect.
                val status: OnboardingStatus? = viewState().value.onboardStatus
                when (status) {
                    OnboardingStatus.NO_RELEASES,
                    OnboardingStatus.NO_REPORTS -> emitEffect(UiState(effect = 12))
                    OnboardingStatus.SETUP_HAS_FUNDS -> launch { generateTrolleyTokenizedUrl(null) }
                    OnboardingStatus.SUSPENDED,
                    OnboardingStatus.BLOCKED -> emitEffect(WalletEffect(this, 1))
                    else -> {
                        val cashOutStatus = viewState().value.cashOutStatus
                        if (cashOutStatus == CashOutStatus.CASH_OUT_PENDING ||
                            cashOutStatus == CashOutStatus.TROLLEY_PENDING
                        ) {
                            emitEffect(
                                UiState(
                                    effect = 20
                                )
                            )
                        }
                    }
                }
            }

            WalletAccountClick -> {
                // Does nothing until loadWalletData has selected an account that has an id.
                if (viewState().value.selectedBreadAccount?.id != null) {
                    emitEffect(WalletEffect(this, 2))
                }
            }

            WalletHandleCashoutSelection -> emitEffect(UiState(effect = 20))

            WalletDashboardClick -> emitEffect(
                UiState(
                    effect = 9
                )
            )

            WalletSupportClick -> emitEffect(WalletEffect(this, 0))

            WalletClosePopup -> emitEffect(UiState(effect = 10))

            WalletVerifyEmail -> {
                // The request is dropped while no current user is loaded.
                val accountInfo = state().currentUser
                if (accountInfo != null) {
                    launch { verifyEmail() }
                }
            }

            is WalletOnboardingEvent ->
                when (substate.onboardingStatus) {

                    OnboardingStatus.SETUP,
                    OnboardingStatus.INCOMPLETE,
                    OnboardingStatus.INACTIVE -> {
                        launch { generateTrolleyTokenizedUrl(null) }
                    }
                    else -> {
                        // A null current user counts as a missing email, so the effect is emitted
                        // instead of requesting a tokenized URL.
                        if (state().currentUser?.email == null) {
                            emitEffect(
                                UiState(
                                    effect = 11
                                )
                            )
                        } else
                            launch { generateTrolleyTokenizedUrl(null) }
                    }
                }

            WalletTrolleySetup -> launch { generateTrolleyTokenizedUrl(null) }

            is WalletArtistClick -> {
                // The persona name is compared with the literal "Update Artist Name"; on a match
                // the paid tier picks between effects 16 and 15, and any other name, including a
                // null persona, emits effect 14.
                val persona = (personaManager as UserStateStoreImpl).getProfile()
                if (persona?.name?.value == "Update Artist Name" &&
                    !(billingRepository as BillingRepositoryImpl).entitlementsFlow().value.isPaidTier
                ) {
                    emitEffect(UiState(effect = 16))
                    analyticsReporter.trackEvent("mapping debut information")
                } else if (persona?.name?.value == "Update Artist Name" &&
                    (billingRepository as BillingRepositoryImpl).entitlementsFlow().value.isPaidTier
                ) {
                    emitEffect(UiState(effect = 15))
                } else emitEffect(
                    UiState(effect = 14)
                )
            }

            is WalletUpgradeClick -> {
                emitEffect(
                    UiState(
                        effect = 15
                    )
                )
            }

            is WalletPaidFeatureClick -> {
                // Same tier check as the artist click without the name test; the analytics event
                // is sent only on the unpaid path.
                if (!(billingRepository as BillingRepositoryImpl).entitlementsFlow().value.isPaidTier) {
                    emitEffect(
                        UiState(
                            effect = 16
                        )
                    )
                    analyticsReporter.trackEvent("mapping debut information")
                } else {
                    emitEffect(UiState(effect = 15))
                }
            }

            WalletEarningsClick -> {

                // The earnings open the reports.
                emitEffect(WalletEffect(this, 4))
            }

            is WalletVerifyEmailLambda -> {
                val state = state()
                // Only an explicit emailVerified of true emits the effect; a null user or a null
                // flag both run the initializer.
                if (state.currentUser?.emailVerified != true) {
                    WalletViewModelInitializer(this).invoke()
                } else emitEffect(UiState(effect = 18))
            }

        }
    }
}
